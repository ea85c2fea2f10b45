/*
 * Holds typed references to the views of the create-video screen, so callers do not look each one
 * up. The two inflate methods build the tree from R.layout.app_activity_create_video and pass its
 * root to bind. bind can also be called directly on a tree inflated elsewhere. It finds every
 * required child by id in a fixed order, casts it and passes the whole set to the private
 * constructor. A binding is returned only complete: if any required id is missing, bind throws
 * instead, and getRoot hands back the same root view bind received.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.FastScroller;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.MyRecyclerView;
import com.hw.photomovie.render.GLTextureView;
import com.simplemobiletools.commons.views.MyTextView;

/**
 * Every field is final and is set once in the constructor. A binding therefore reflects the tree
 * as it was at bind time, and views added or replaced later are not picked up by these references.
 */
public final class AppActivityCreateVideoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout bottomFramLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final GLTextureView glTexture;
    @NonNull
    public final MyTextView mediaEmptyText;
    @NonNull
    public final MyRecyclerView mediaGrid;
    @NonNull
    public final FastScroller mediaHorizontalFastscroller;
    /**
     * This is the same object as the root. bind passes the cast root view for both this field and
     * rootView, so acting on either reference acts on one layout.
     */
    @NonNull
    public final SwipeRefreshLayout mediaRefreshLayout;
    @NonNull
    public final FastScroller mediaVerticalFastscroller;
    @NonNull
    public final LinearLayout movieAdd;
    @NonNull
    public final AppCompatImageView movieAddFloat;
    /**
     * A nested binding for the included bottom layout. It is built by calling
     * VideoCreateBottomLayoutBinding.bind on the view found at R.id.movie_bottom_layout, instead
     * of holding that view directly.
     */
    @NonNull
    public final VideoCreateBottomLayoutBinding movieBottomLayout;
    /**
     * Refers to the stub itself. Once a ViewStub is inflated, it removes itself from the
     * hierarchy, so after that this field no longer points at a view inside the tree.
     */
    @NonNull
    public final ViewStub movieMenuFilterStub;
    /**
     * Like movieMenuFilterStub, this is meaningful as a stub only until it is inflated.
     */
    @NonNull
    public final ViewStub movieMenuTransferStub;
    @NonNull
    public final FrameLayout nativeAdPlaceHolder;
    @NonNull
    public final LinearLayout savedLayout;
    @NonNull
    public final TextView selectTitle;
    /**
     * Typed as plain View because bind does no cast for it, so a view of any class with this id
     * satisfies the lookup.
     */
    @NonNull
    public final View selectedView;
    /**
     * Also an uncast View, with the same lookup rule as selectedView.
     */
    @NonNull
    public final View selectedView1;
    @NonNull
    public final Button showCreateVideo;
    @NonNull
    public final RelativeLayout showCreateVideoLayout;
    @NonNull
    public final Button showCreatedVideo;
    @NonNull
    public final RelativeLayout showCreatedVideoLayout;
    /**
     * Root of the tree, kept private and exposed through getRoot. bind gets it by casting the view
     * it was given, so the layout's root must be a SwipeRefreshLayout.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null. The parameters follow the lookup order in bind, with the root passed first and
     * again as mediaRefreshLayout.
     */
    private AppActivityCreateVideoBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull FrameLayout bottomFramLayout,
            @NonNull FrameLayout frameLayout, @NonNull GLTextureView glTexture,
            @NonNull MyTextView mediaEmptyText, @NonNull MyRecyclerView mediaGrid,
            @NonNull FastScroller mediaHorizontalFastscroller, @NonNull SwipeRefreshLayout mediaRefreshLayout,
            @NonNull FastScroller mediaVerticalFastscroller, @NonNull LinearLayout movieAdd,
            @NonNull AppCompatImageView movieAddFloat,
            @NonNull VideoCreateBottomLayoutBinding movieBottomLayout,
            @NonNull ViewStub movieMenuFilterStub, @NonNull ViewStub movieMenuTransferStub,
            @NonNull FrameLayout nativeAdPlaceHolder, @NonNull LinearLayout savedLayout,
            @NonNull TextView selectTitle, @NonNull View selectedView, @NonNull View selectedView1,
            @NonNull Button showCreateVideo, @NonNull RelativeLayout showCreateVideoLayout, @NonNull Button showCreatedVideo,
            @NonNull RelativeLayout showCreatedVideoLayout) {
        this.rootView = rootView;
        this.bottomFramLayout = bottomFramLayout;
        this.frameLayout = frameLayout;
        this.glTexture = glTexture;
        this.mediaEmptyText = mediaEmptyText;
        this.mediaGrid = mediaGrid;
        this.mediaHorizontalFastscroller = mediaHorizontalFastscroller;
        this.mediaRefreshLayout = mediaRefreshLayout;
        this.mediaVerticalFastscroller = mediaVerticalFastscroller;
        this.movieAdd = movieAdd;
        this.movieAddFloat = movieAddFloat;
        this.movieBottomLayout = movieBottomLayout;
        this.movieMenuFilterStub = movieMenuFilterStub;
        this.movieMenuTransferStub = movieMenuTransferStub;
        this.nativeAdPlaceHolder = nativeAdPlaceHolder;
        this.savedLayout = savedLayout;
        this.selectTitle = selectTitle;
        this.selectedView = selectedView;
        this.selectedView1 = selectedView1;
        this.showCreateVideo = showCreateVideo;
        this.showCreateVideoLayout = showCreateVideoLayout;
        this.showCreatedVideo = showCreatedVideo;
        this.showCreatedVideoLayout = showCreatedVideoLayout;
    }

    @NonNull
    public static AppActivityCreateVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AppActivityCreateVideoBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested, so the parent is used
        // only to build layout params and attaching happens through addView below. If
        // attachToParent is true, parent must be non-null, or addView on null throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.app_activity_create_video, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // bind runs after any addView. Either way its lookups search only the inflated subtree
        // below this root.
        return bind(inflate);
    }

    @NonNull
    public static AppActivityCreateVideoBinding bind(@NonNull View view) {
        // i always holds the id being looked up at that moment. When a lookup returns null, the
        // nested ifs fall through to the throw with i still naming that id. For example, if
        // bottomFramLayout and frameLayout are found but gl_texture is not, i is R.id.gl_texture
        // and the message names gl_texture.
        int i = R.id.bottomFramLayout;
        // findViewById checks the view itself and then its descendants and returns the first
        // match. If an id appears twice in the layout, the view found first is the one bound.
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.bottomFramLayout);
        if (frameLayout != null) {
            i = R.id.frameLayout;
            FrameLayout frameLayout2 = (FrameLayout) view.findViewById(R.id.frameLayout);
            if (frameLayout2 != null) {
                i = R.id.gl_texture;
                GLTextureView gLTextureView = (GLTextureView) view.findViewById(R.id.gl_texture);
                if (gLTextureView != null) {
                    i = R.id.media_empty_text;
                    MyTextView myTextView = (MyTextView) view.findViewById(R.id.media_empty_text);
                    if (myTextView != null) {
                        i = R.id.media_grid;
                        MyRecyclerView myRecyclerView = (MyRecyclerView) view.findViewById(R.id.media_grid);
                        if (myRecyclerView != null) {
                            i = R.id.media_horizontal_fastscroller;
                            FastScroller fastScroller = (FastScroller) view.findViewById(R.id.media_horizontal_fastscroller);
                            if (fastScroller != null) {
                                // The root is cast here, in the middle of the chain. If the first
                                // six lookups succeed but the root is not a SwipeRefreshLayout, a
                                // ClassCastException is thrown here rather than the
                                // NullPointerException at the end.
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                i = R.id.media_vertical_fastscroller;
                                FastScroller fastScroller2 = (FastScroller) view.findViewById(R.id.media_vertical_fastscroller);
                                if (fastScroller2 != null) {
                                    i = R.id.movie_add;
                                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.movie_add);
                                    if (linearLayout != null) {
                                        i = R.id.movie_add_float;
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.movie_add_float);
                                        if (appCompatImageView != null) {
                                            i = R.id.movie_bottom_layout;
                                            // Looked up as a plain View and then handed to the
                                            // nested binding's bind, which performs its own
                                            // lookups within that subtree.
                                            View findViewById = view.findViewById(R.id.movie_bottom_layout);
                                            if (findViewById != null) {
                                                VideoCreateBottomLayoutBinding bind = VideoCreateBottomLayoutBinding.bind(findViewById);
                                                i = R.id.movie_menu_filter_stub;
                                                // The two ViewStub lookups succeed only while the
                                                // stubs are still in the tree. If bind runs on a
                                                // tree where a stub was already inflated, the stub
                                                // is gone and this check fails.
                                                ViewStub viewStub = (ViewStub) view.findViewById(R.id.movie_menu_filter_stub);
                                                if (viewStub != null) {
                                                    i = R.id.movie_menu_transfer_stub;
                                                    ViewStub viewStub2 = (ViewStub) view.findViewById(R.id.movie_menu_transfer_stub);
                                                    if (viewStub2 != null) {
                                                        i = R.id.nativeAdPlaceHolder;
                                                        FrameLayout frameLayout3 = (FrameLayout) view.findViewById(R.id.nativeAdPlaceHolder);
                                                        if (frameLayout3 != null) {
                                                            i = R.id.saved_layout;
                                                            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.saved_layout);
                                                            if (linearLayout2 != null) {
                                                                i = R.id.selectTitle;
                                                                TextView textView = (TextView) view.findViewById(R.id.selectTitle);
                                                                if (textView != null) {
                                                                    i = R.id.selectedView;
                                                                    View findViewById2 = view.findViewById(R.id.selectedView);
                                                                    if (findViewById2 != null) {
                                                                        i = R.id.selectedView1;
                                                                        View findViewById3 = view.findViewById(R.id.selectedView1);
                                                                        if (findViewById3 != null) {
                                                                            i = R.id.show_create_video;
                                                                            Button button = (Button) view.findViewById(R.id.show_create_video);
                                                                            if (button != null) {
                                                                                i = R.id.show_create_video_layout;
                                                                                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.show_create_video_layout);
                                                                                if (relativeLayout != null) {
                                                                                    i = R.id.show_created_video;
                                                                                    Button button2 = (Button) view.findViewById(R.id.show_created_video);
                                                                                    if (button2 != null) {
                                                                                        i = R.id.show_created_video_layout;
                                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.show_created_video_layout);
                                                                                        if (relativeLayout2 != null) {
                                                                                            // Reached only when all lookups succeeded.
                                                                                            // swipeRefreshLayout is passed twice, once as the
                                                                                            // binding root and once as mediaRefreshLayout.
                                                                                            return new AppActivityCreateVideoBinding(swipeRefreshLayout, frameLayout, frameLayout2,
                                                                                                    gLTextureView, myTextView, myRecyclerView, fastScroller, swipeRefreshLayout, fastScroller2,
                                                                                                    linearLayout, appCompatImageView, bind, viewStub, viewStub2, frameLayout3, linearLayout2,
                                                                                                    textView, findViewById2, findViewById3, button, relativeLayout, button2, relativeLayout2);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the numeric id held
        // in i into its full package:type/entry name, so the message shows the id's name instead
        // of a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }
}
