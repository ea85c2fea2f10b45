/*
 * Binds the confirm-delete-folder dialog layout: a RelativeLayout root and two text views for a
 * message and a warning. The inflate methods build the tree from
 * R.layout.app_dialog_confirm_delete_folder and hand it to bind. bind finds both children or
 * throws, naming the first id it could not find.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.simplemobiletools.commons.views.MyTextView;

public final class AppDialogConfirmDeleteFolderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout dialogConfirmDeleteFolderHolder;
    @NonNull
    public final MyTextView message;
    @NonNull
    public final TextView messageWarning;
    @NonNull
    private final RelativeLayout rootView;

    private AppDialogConfirmDeleteFolderBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout dialogConfirmDeleteFolderHolder, @NonNull MyTextView message,
            @NonNull TextView messageWarning) {
        this.rootView = rootView;
        this.dialogConfirmDeleteFolderHolder = dialogConfirmDeleteFolderHolder;
        this.message = message;
        this.messageWarning = messageWarning;
    }

    @NonNull
    public static AppDialogConfirmDeleteFolderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AppDialogConfirmDeleteFolderBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, and a non-null parent is needed when attachToParent is
        // true, because addView is then called on it.
        View inflate = layoutInflater.inflate(R.layout.app_dialog_confirm_delete_folder, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AppDialogConfirmDeleteFolderBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException before either text view is checked.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // i holds the id being looked up, so the throw below can name it.
        int i = com.airbnb.lottie.R.id.message;
        MyTextView myTextView = (MyTextView) view.findViewById(com.airbnb.lottie.R.id.message);
        if (myTextView != null) {
            i = R.id.messageWarning;
            TextView textView = (TextView) view.findViewById(R.id.messageWarning);
            if (textView != null) {
                // Reached only when both views were found. The root fills both the rootView slot
                // and the dialogConfirmDeleteFolderHolder slot.
                return new AppDialogConfirmDeleteFolderBinding(relativeLayout, relativeLayout, myTextView, textView);
            }
        }
        // Reached when either lookup returned null. The message gives the resource name of the id
        // left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
