/*
 * Copies an ArtistViewModel's name and album count into the artist item views, driven by a bit
 * mask of pending changes. Setting the model or calling invalidateAll sets a bit and asks the base
 * class to schedule a rebind. executeBindings later takes and clears the mask under the object
 * lock, reads the model once and writes both texts. No observable fields are watched, so a change
 * made inside the model does not reach the views until the model is set again or the binding is
 * invalidated.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;

public class LayoutArtistItemBindingImpl extends LayoutArtistItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the two views that receive no bound values to their slots in the
        // bindings array. Slots 0 to 2 hold the views that do receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boxLayout_image, 3);
        sViewsWithIds.put(R.id.bottomLayout, 4);
    }

    public LayoutArtistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a five-slot view array, one slot for each index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutArtistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The three views that receive values are located through their layout tags, so those tags
        // are cleared once they are mapped. setRootTag then ties the root view to this binding.
        this.boxLayoutAlbumCount.setTag(null);
        this.boxLayoutCardView.setTag(null);
        this.boxLayoutTitile.setTag(null);
        this.setRootTag(root);
        // Starts with everything marked stale, so the first executeBindings fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it, because bit 0x2 alone is enough to
                // pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of artistViewModel
        if (2 == variableId) {
            setArtistViewModel((com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.ArtistViewModel) variable);
        }
        else {
            // Unknown ids report false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setArtistViewModel(@Nullable com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.ArtistViewModel ArtistViewModel) {
        this.mArtistViewModel = ArtistViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The lock keeps this OR from racing with
            // executeBindings clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the model's binding id before the rebind is scheduled.
        notifyPropertyChanged(2);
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
            // Taking and zeroing the mask together means a change made while this method runs sets
            // a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // With a null model the defaults remain, a count of 0 and a null name. The count view then
        // shows "0 Albums" and the title shows nothing.
        int artistViewModelNumberOfAlbums = 0;
        java.lang.String artistViewModelArtistName = null;
        com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.ArtistViewModel artistViewModel = mArtistViewModel;
        java.lang.String stringValueOfArtistViewModelNumberOfAlbumsAlbums = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (artistViewModel != null) {
                    // read artistViewModel.artistName
                    artistViewModelArtistName = artistViewModel.getArtistName();
                    // read artistViewModel.numberOfAlbums
                    artistViewModelNumberOfAlbums = artistViewModel.getNumberOfAlbums();
                }


                // read (artistViewModel.numberOfAlbums) + (" Albums")
                stringValueOfArtistViewModelNumberOfAlbumsAlbums = (artistViewModelNumberOfAlbums) + (" Albums");
        }
        // Uses the same mask test to guard the writes. For example, a model reporting 3 albums
        // gives the count view "3 Albums".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxLayoutAlbumCount, stringValueOfArtistViewModelNumberOfAlbumsAlbums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxLayoutTitile, artistViewModelArtistName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artistViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
