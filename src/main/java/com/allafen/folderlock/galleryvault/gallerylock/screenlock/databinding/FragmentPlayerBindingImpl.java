package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.TrackViewModel;

/**
 * Writes TrackViewModel.playingTitle and playingArtist into the player's name and artist views.
 */
public class FragmentPlayerBindingImpl extends FragmentPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerFragment_trackImage, 3);
        sViewsWithIds.put(R.id.playerFragment_skipPrevious, 4);
        sViewsWithIds.put(R.id.playerFragment_playPause, 5);
        sViewsWithIds.put(R.id.playerFragment_skipNext, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerFragmentTrackArtist.setTag(null);
        this.playerFragmentTrackName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setTrackViewModel((TrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTrackViewModel(@Nullable TrackViewModel TrackViewModel) {
        this.mTrackViewModel = TrackViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String trackViewModelPlayingArtist = null;
        String trackViewModelPlayingTitle = null;
        TrackViewModel trackViewModel = mTrackViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            if (trackViewModel != null) {
                trackViewModelPlayingArtist = trackViewModel.getPlayingArtist();
                trackViewModelPlayingTitle = trackViewModel.getPlayingTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerFragmentTrackArtist, trackViewModelPlayingArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerFragmentTrackName, trackViewModelPlayingTitle);
        }
    }
}
