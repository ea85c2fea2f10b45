package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.AlbumViewModel;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.music.viewmodel.ArtistViewModel;

/**
 * Writes AlbumViewModel.title into the album name; the artist model is only stored.
 */
public class FragmentMusicPlayerMainBindingImpl extends FragmentMusicPlayerMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.backArrowIcon, 5);
        sViewsWithIds.put(R.id.backImg, 6);
        sViewsWithIds.put(R.id.searchIcon, 7);
        sViewsWithIds.put(R.id.searchImg, 8);
        sViewsWithIds.put(R.id.checkFavouriteList, 9);
        sViewsWithIds.put(R.id.musicPlayerActivity_tabLayout, 10);
        sViewsWithIds.put(R.id.musicViewPagerFragment_viewPager, 11);
        sViewsWithIds.put(R.id.nativeAdPlaceHolder, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.albumListFragment_backButton, 15);
        sViewsWithIds.put(R.id.albumListFragment_searchview, 16);
        sViewsWithIds.put(R.id.albumListFragment_musicRecycler, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentMusicPlayerMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentMusicPlayerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.appcompat.widget.SearchView) bindings[16]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[14]
                , (com.google.android.material.tabs.TabLayout) bindings[10]
                , (androidx.viewpager.widget.ViewPager) bindings[11]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
        );
        this.albumListFragmentAlbumName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setArtistViewModel((ArtistViewModel) variable);
        } else if (1 == variableId) {
            setAlbumViewModel((AlbumViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArtistViewModel(@Nullable ArtistViewModel ArtistViewModel) {
        this.mArtistViewModel = ArtistViewModel;
    }

    @Override
    public void setAlbumViewModel(@Nullable AlbumViewModel AlbumViewModel) {
        this.mAlbumViewModel = AlbumViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String albumViewModelTitle = null;
        AlbumViewModel albumViewModel = mAlbumViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            if (albumViewModel != null) {
                albumViewModelTitle = albumViewModel.getTitle();
            }
            TextViewBindingAdapter.setText(this.albumListFragmentAlbumName, albumViewModelTitle);
        }
    }
}
