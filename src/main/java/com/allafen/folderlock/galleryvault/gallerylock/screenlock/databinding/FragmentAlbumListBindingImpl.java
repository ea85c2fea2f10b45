/*
 * Connects an AlbumViewModel to the fragment_album_list views by copying its title into the
 * album-name TextView. The constructor maps the inflated tree into a seven-slot array, hands the
 * views to the superclass and calls invalidateAll, so the first executeBindings writes the title.
 * setAlbumViewModel and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads and zeroes the flags under the lock and, if either bit was set,
 * pushes the current title to the view.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.AlbumViewModel;

public class FragmentAlbumListBindingImpl extends FragmentAlbumListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indexes in the bindings array. Slot 0 is the root, and slot 1 (the album
     * name) has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.albumListFragment_backButton, 3);
        sViewsWithIds.put(R.id.albumListFragment_searchview, 4);
        sViewsWithIds.put(R.id.albumListFragment_albumRecycler, 5);
        sViewsWithIds.put(R.id.albumListFragment_musicRecycler, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means everything is invalid. Starting at -1
     * keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentAlbumListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slots 0 to 6, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAlbumListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RecyclerView) bindings[5]
                , (AppCompatImageButton) bindings[3]
                , (RecyclerView) bindings[6]
                , (SearchView) bindings[4]
                , (LinearLayout) bindings[2]
        );
        this.albumListFragmentAlbumName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, so a pending 0x1 is replaced. Because executeBindings tests both
            // bits with 0x3, either bit causes the same update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the only variable id this class accepts. Any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setAlbumViewModel((AlbumViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlbumViewModel(@Nullable AlbumViewModel AlbumViewModel) {
        this.mAlbumViewModel = AlbumViewModel;
        synchronized (this) {
            // For example, flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings sets the text.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a change that arrives during binding sets a fresh
        // bit and gets another pass, instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String albumViewModelTitle = null;
        AlbumViewModel albumViewModel = mAlbumViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the title null, so the TextView is set to null text.
            if (albumViewModel != null) {
                // read albumViewModel.title
                albumViewModelTitle = albumViewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.albumListFragmentAlbumName, albumViewModelTitle);
        }
    }
}
