/*
 * Holds an ArtistViewModel for the fragment_artist_list layout and places that layout's views into
 * the superclass fields. The constructor fills a seven-slot array using sViewsWithIds, passes
 * slots 1 to 6 to the superclass and calls invalidateAll, which sets the dirty flags and requests
 * a rebind. executeBindings only clears the flags under the lock and writes nothing to any view.
 * setArtistViewModel stores the model without touching the flags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.ArtistViewModel;

public class FragmentArtistListBindingImpl extends FragmentArtistListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These indexes decide which bindings slot each cast in the private constructor reads, so
        // changing one means changing the matching cast.
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.artistListFragment_backButton, 2);
        sViewsWithIds.put(R.id.artistListFragment_artistName, 3);
        sViewsWithIds.put(R.id.artistListFragment_searchview, 4);
        sViewsWithIds.put(R.id.artistListFragment_artistRecycler, 5);
        sViewsWithIds.put(R.id.artistListFragment_musicRecycler, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentArtistListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: index 0 for the root and 1 to 6 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentArtistListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (RecyclerView) bindings[5]
                , (AppCompatImageButton) bindings[2]
                , (RecyclerView) bindings[6]
                , (SearchView) bindings[4]
                , (LinearLayout) bindings[1]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing it in. Any nonzero value makes hasPendingBindings
            // true.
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
        // 2 is the variable id accepted for artistViewModel. Other ids return false and change
        // nothing.
        if (2 == variableId) {
            setArtistViewModel((ArtistViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArtistViewModel(@Nullable ArtistViewModel ArtistViewModel) {
        // Only stores the reference: no dirty bit, no property notification and no rebind request
        // follow.
        this.mArtistViewModel = ArtistViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false until invalidateAll runs
        // again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
