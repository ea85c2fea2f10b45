/*
 * Binds the views of the change-view-type dialog layout: a radio group with grid and list buttons,
 * two checkboxes, a holder, a divider and the scrolling root. The inflate methods build the tree
 * from R.layout.app_dialog_change_view_type and pass it to bind. bind looks up each child by id in
 * a fixed order and either returns a complete binding or throws, naming the first id it could not
 * find.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.R;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.gallery.other.views.MyCompatRadioButton;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;

public final class AppDialogChangeViewTypeBinding implements ViewBinding {
    @NonNull
    public final MyAppCompatCheckbox changeViewTypeDialogGroupDirectSubfolders;
    @NonNull
    public final LinearLayout changeViewTypeDialogHolder;
    @NonNull
    public final RadioGroup changeViewTypeDialogRadio;
    @NonNull
    public final MyCompatRadioButton changeViewTypeDialogRadioGrid;
    @NonNull
    public final MyCompatRadioButton changeViewTypeDialogRadioList;
    /**
     * This is the same object as rootView. bind passes the cast root for both parameters.
     */
    @NonNull
    public final ScrollView changeViewTypeDialogScrollview;
    @NonNull
    public final MyAppCompatCheckbox changeViewTypeDialogUseForThisFolder;
    /**
     * Plain View because bind does no cast for it, so a view of any type with this id is accepted.
     */
    @NonNull
    public final View groupDirectSubfoldersDivider;
    /**
     * Private root, exposed through getRoot. bind requires the view it receives to be a
     * ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    private AppDialogChangeViewTypeBinding(@NonNull ScrollView rootView,
            @NonNull MyAppCompatCheckbox changeViewTypeDialogGroupDirectSubfolders, @NonNull LinearLayout changeViewTypeDialogHolder,
            @NonNull RadioGroup changeViewTypeDialogRadio, @NonNull MyCompatRadioButton changeViewTypeDialogRadioGrid,
            @NonNull MyCompatRadioButton changeViewTypeDialogRadioList, @NonNull ScrollView changeViewTypeDialogScrollview,
            @NonNull MyAppCompatCheckbox changeViewTypeDialogUseForThisFolder, @NonNull View groupDirectSubfoldersDivider) {
        this.rootView = rootView;
        this.changeViewTypeDialogGroupDirectSubfolders = changeViewTypeDialogGroupDirectSubfolders;
        this.changeViewTypeDialogHolder = changeViewTypeDialogHolder;
        this.changeViewTypeDialogRadio = changeViewTypeDialogRadio;
        this.changeViewTypeDialogRadioGrid = changeViewTypeDialogRadioGrid;
        this.changeViewTypeDialogRadioList = changeViewTypeDialogRadioList;
        this.changeViewTypeDialogScrollview = changeViewTypeDialogScrollview;
        this.changeViewTypeDialogUseForThisFolder = changeViewTypeDialogUseForThisFolder;
        this.groupDirectSubfoldersDivider = groupDirectSubfoldersDivider;
    }

    @NonNull
    public static AppDialogChangeViewTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root stays detached and gets no parent-derived layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AppDialogChangeViewTypeBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, and attaching goes through addView below. That call
        // requires a non-null parent whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.app_dialog_change_view_type, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AppDialogChangeViewTypeBinding bind(@NonNull View view) {
        // i holds the id being searched for, so the final throw reports the first one missing. For
        // example, if the subfolders checkbox and holder are found but
        // change_view_type_dialog_radio is not, the message names that radio group's id.
        int i = R.id.change_view_type_dialog_group_direct_subfolders;
        MyAppCompatCheckbox myAppCompatCheckbox = (MyAppCompatCheckbox) view.findViewById(R.id.change_view_type_dialog_group_direct_subfolders);
        if (myAppCompatCheckbox != null) {
            i = R.id.change_view_type_dialog_holder;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.change_view_type_dialog_holder);
            if (linearLayout != null) {
                i = R.id.change_view_type_dialog_radio;
                RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.change_view_type_dialog_radio);
                if (radioGroup != null) {
                    i = R.id.change_view_type_dialog_radio_grid;
                    MyCompatRadioButton myCompatRadioButton = (MyCompatRadioButton) view.findViewById(R.id.change_view_type_dialog_radio_grid);
                    if (myCompatRadioButton != null) {
                        i = R.id.change_view_type_dialog_radio_list;
                        MyCompatRadioButton myCompatRadioButton2 = (MyCompatRadioButton) view.findViewById(R.id.change_view_type_dialog_radio_list);
                        if (myCompatRadioButton2 != null) {
                            // The root is cast only after the five lookups above succeed. A root
                            // of another type then fails with ClassCastException instead of the
                            // missing-view message.
                            ScrollView scrollView = (ScrollView) view;
                            i = R.id.change_view_type_dialog_use_for_this_folder;
                            MyAppCompatCheckbox myAppCompatCheckbox2 = (MyAppCompatCheckbox) view.findViewById(R.id.change_view_type_dialog_use_for_this_folder);
                            if (myAppCompatCheckbox2 != null) {
                                i = R.id.group_direct_subfolders_divider;
                                View findViewById = view.findViewById(R.id.group_direct_subfolders_divider);
                                if (findViewById != null) {
                                    // Reached only when every lookup found its view. scrollView
                                    // fills both the root slot and the
                                    // changeViewTypeDialogScrollview slot.
                                    return new AppDialogChangeViewTypeBinding(scrollView, myAppCompatCheckbox, linearLayout, radioGroup, myCompatRadioButton, myCompatRadioButton2, scrollView, myAppCompatCheckbox2, findViewById);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a lookup returned null. The message shows the resource name of the id held
        // in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }
}
