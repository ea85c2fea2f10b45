/*
 * Copies a TrackViewModel's artist name and length into the music list item views, tracked by a
 * bit mask of pending changes. Setting the model or calling invalidateAll sets a bit and asks the
 * base class to schedule a rebind. executeBindings then takes and clears the mask under the object
 * lock and writes both texts from a single read of the model. The track name, image, thumbnail
 * card and option menu are only exposed as views and receive no values here.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public class LayoutMusicListItemBindingImpl extends LayoutMusicListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the ids of the four views that receive no bound values to slots 3 to 6. Slots 0 to
        // 2 hold the root, the artist name view and the length view.
        sViewsWithIds.put(R.id.card_thumb, 3);
        sViewsWithIds.put(R.id.trackLayout_trackImage, 4);
        sViewsWithIds.put(R.id.trackLayout_trackName, 5);
        sViewsWithIds.put(R.id.optionMenuLayout, 6);
    }

    public LayoutMusicListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a seven-slot view array that matches the indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMusicListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The three views that receive values are found through their layout tags, which are
        // cleared once mapped. setRootTag then ties the root to this binding.
        this.trackLayoutCardView.setTag(null);
        this.trackLayoutTrackArtistName.setTag(null);
        this.trackLayoutTrackLength.setTag(null);
        this.setRootTag(root);
        // Marks everything stale so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, because bit 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of trackViewModel
        if (3 == variableId) {
            setTrackViewModel((com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.TrackViewModel) variable);
        }
        else {
            // Unknown ids report false so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrackViewModel(@Nullable com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.TrackViewModel TrackViewModel) {
        this.mTrackViewModel = TrackViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The lock keeps this OR from interleaving with
            // the clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the model's binding id before the rebind is scheduled.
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
            // Snapshot and clear happen together, so a change arriving mid-pass sets a new bit and
            // triggers another rebind.
            mDirtyFlags = 0;
        }
        // Both texts stay null when no model is set, so each of the two views shows nothing.
        java.lang.String trackViewModelArtistName = null;
        java.lang.String trackViewModelLength = null;
        com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.TrackViewModel trackViewModel = mTrackViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (trackViewModel != null) {
                    // read trackViewModel.artistName
                    trackViewModelArtistName = trackViewModel.getArtistName();
                    // read trackViewModel.length
                    trackViewModelLength = trackViewModel.getLength();
                }
        }
        // The length string is written exactly as the model returns it, with no formatting added.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackLayoutTrackArtistName, trackViewModelArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackLayoutTrackLength, trackViewModelLength);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
