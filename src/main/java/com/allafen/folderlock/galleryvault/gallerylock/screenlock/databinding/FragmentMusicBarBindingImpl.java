/*
 * Keeps the music bar's artist and track title text views in step with a TrackViewModel.
 * setTrackViewModel and invalidateAll raise bits in mDirtyFlags under the object's lock and
 * request a rebind. The later executeBindings pass snapshots and clears those bits, reads the
 * model's playing artist and title, and writes both into the text views. onFieldChange always
 * returns false, so in this class only those two calls schedule new text. Views that carry an ID
 * but no expression are placed into the bindings array by the slot map built in the static block.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public class FragmentMusicBarBindingImpl extends FragmentMusicBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slots 0 to 2 (root, track name,
        // artist) are not listed because mapBindings finds those views by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.musicBarFragment_trackImage, 4);
        sViewsWithIds.put(R.id.trackPlayerActivity_skipPrevious, 5);
        sViewsWithIds.put(R.id.trackPlayerActivity_play_pause, 6);
        sViewsWithIds.put(R.id.trackPlayerActivity_skipNext, 7);
        sViewsWithIds.put(R.id.musicBarFragment_mainLayout, 8);
    }

    public FragmentMusicBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8, where 8 is the highest slot
        // put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMusicBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are watched; each cast pairs an array slot
        // with a constructor parameter, for example slot 6 with the play/pause button and slot 5
        // with skip-previous.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            );
        // Clears the tags that mapBindings used to place these three views into slots 0 to 2.
        this.bottomBar.setTag(null);
        this.musicBarFragmentTrackArtist.setTag(null);
        this.musicBarFragmentTrackName.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns it instead of
        // building a new one.
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes text even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, which also drops a pending model bit; that is harmless
                // because executeBindings tests both bits together with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last change; this layout
            // has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable ID used for trackViewModel, as also passed to notifyPropertyChanged
        // below; any other ID returns false so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setTrackViewModel((com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.TrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrackViewModel(@Nullable com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.TrackViewModel TrackViewModel) {
        this.mTrackViewModel = TrackViewModel;
        synchronized(this) {
            // OR keeps bits already pending; for example, after invalidateAll leaves 0x2, setting
            // a model makes it 0x3.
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
            // Snapshot and clear happen together under the lock, so a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trackViewModelPlayingArtist = null;
        com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.TrackViewModel trackViewModel = mTrackViewModel;
        java.lang.String trackViewModelPlayingTitle = null;

        // Mask 0x3 covers both the model bit and the invalidate bit, so either one causes the
        // strings to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both strings stay null, and null is what the two text views
                // receive.
                if (trackViewModel != null) {
                    // read trackViewModel.playingArtist
                    trackViewModelPlayingArtist = trackViewModel.getPlayingArtist();
                    // read trackViewModel.playingTitle
                    trackViewModelPlayingTitle = trackViewModel.getPlayingTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.musicBarFragmentTrackArtist, trackViewModelPlayingArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.musicBarFragmentTrackName, trackViewModelPlayingTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
