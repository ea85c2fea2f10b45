/*
 * Binds the views of the change-sorting dialog layout to typed fields: two radio groups with their
 * buttons, two checkboxes, a note text, a holder and the scrolling root. The inflate methods build
 * the tree from R.layout.app_dialog_change_sorting and delegate to bind. bind finds each required
 * child by id in a fixed order, casts it, and passes the set to the private constructor. If any id
 * is missing, bind throws, so callers get either every reference or none.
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
import com.simplemobiletools.commons.views.MyTextView;

/**
 * All fields are final and are captured once at bind time. A binding does not track later changes
 * to the tree.
 */
public final class AppDialogChangeSortingBinding implements ViewBinding {
    @NonNull
    public final MyTextView sortingDialogBottomNote;
    @NonNull
    public final LinearLayout sortingDialogHolder;
    @NonNull
    public final MyAppCompatCheckbox sortingDialogNumericSorting;
    @NonNull
    public final MyCompatRadioButton sortingDialogRadioAscending;
    @NonNull
    public final MyCompatRadioButton sortingDialogRadioDateTaken;
    @NonNull
    public final MyCompatRadioButton sortingDialogRadioDescending;
    @NonNull
    public final MyCompatRadioButton sortingDialogRadioLastModified;
    @NonNull
    public final MyCompatRadioButton sortingDialogRadioName;
    /**
     * Bound independently of the ascending and descending button fields. bind never checks which
     * group a button sits in, so that relationship is set only by the layout.
     */
    @NonNull
    public final RadioGroup sortingDialogRadioOrder;
    @NonNull
    public final MyCompatRadioButton sortingDialogRadioPath;
    @NonNull
    public final MyCompatRadioButton sortingDialogRadioRandom;
    @NonNull
    public final MyCompatRadioButton sortingDialogRadioSize;
    /**
     * Like sortingDialogRadioOrder, this is found on its own. Group membership of the name, date,
     * size, path, random and last-modified buttons is not verified here.
     */
    @NonNull
    public final RadioGroup sortingDialogRadioSorting;
    /**
     * This is the same object as rootView. bind passes the cast root for both, so this field names
     * the dialog's top element.
     */
    @NonNull
    public final ScrollView sortingDialogScrollview;
    @NonNull
    public final MyAppCompatCheckbox sortingDialogUseForThisFolder;
    /**
     * Private root, reached through getRoot. bind requires the view it receives to be a
     * ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Private, so instances come only from bind, after every view has been found non-null. The
     * root is passed twice: first, and again as sortingDialogScrollview.
     */
    private AppDialogChangeSortingBinding(@NonNull ScrollView rootView,
            @NonNull MyTextView sortingDialogBottomNote, @NonNull LinearLayout sortingDialogHolder,
            @NonNull MyAppCompatCheckbox sortingDialogNumericSorting,
            @NonNull MyCompatRadioButton sortingDialogRadioAscending,
            @NonNull MyCompatRadioButton sortingDialogRadioDateTaken,
            @NonNull MyCompatRadioButton sortingDialogRadioDescending,
            @NonNull MyCompatRadioButton sortingDialogRadioLastModified,
            @NonNull MyCompatRadioButton sortingDialogRadioName,
            @NonNull RadioGroup sortingDialogRadioOrder, @NonNull MyCompatRadioButton sortingDialogRadioPath,
            @NonNull MyCompatRadioButton sortingDialogRadioRandom,
            @NonNull MyCompatRadioButton sortingDialogRadioSize, @NonNull RadioGroup sortingDialogRadioSorting,
            @NonNull ScrollView sortingDialogScrollview,
            @NonNull MyAppCompatCheckbox sortingDialogUseForThisFolder) {
        this.rootView = rootView;
        this.sortingDialogBottomNote = sortingDialogBottomNote;
        this.sortingDialogHolder = sortingDialogHolder;
        this.sortingDialogNumericSorting = sortingDialogNumericSorting;
        this.sortingDialogRadioAscending = sortingDialogRadioAscending;
        this.sortingDialogRadioDateTaken = sortingDialogRadioDateTaken;
        this.sortingDialogRadioDescending = sortingDialogRadioDescending;
        this.sortingDialogRadioLastModified = sortingDialogRadioLastModified;
        this.sortingDialogRadioName = sortingDialogRadioName;
        this.sortingDialogRadioOrder = sortingDialogRadioOrder;
        this.sortingDialogRadioPath = sortingDialogRadioPath;
        this.sortingDialogRadioRandom = sortingDialogRadioRandom;
        this.sortingDialogRadioSize = sortingDialogRadioSize;
        this.sortingDialogRadioSorting = sortingDialogRadioSorting;
        this.sortingDialogScrollview = sortingDialogScrollview;
        this.sortingDialogUseForThisFolder = sortingDialogUseForThisFolder;
    }

    @NonNull
    public static AppDialogChangeSortingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so no parent-derived layout params are applied and the root is
        // left detached for the caller to place, for example in a dialog.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AppDialogChangeSortingBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is done separately through addView. That
        // step needs a non-null parent whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.app_dialog_change_sorting, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AppDialogChangeSortingBinding bind(@NonNull View view) {
        // i tracks the id currently being looked up, so the final throw names the first missing
        // one. For example, if the note, holder and numeric checkbox are found but
        // sorting_dialog_radio_ascending is not, the exception names that id.
        int i = R.id.sorting_dialog_bottom_note;
        MyTextView myTextView = (MyTextView) view.findViewById(R.id.sorting_dialog_bottom_note);
        if (myTextView != null) {
            i = R.id.sorting_dialog_holder;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.sorting_dialog_holder);
            if (linearLayout != null) {
                i = R.id.sorting_dialog_numeric_sorting;
                MyAppCompatCheckbox myAppCompatCheckbox = (MyAppCompatCheckbox) view.findViewById(R.id.sorting_dialog_numeric_sorting);
                if (myAppCompatCheckbox != null) {
                    i = R.id.sorting_dialog_radio_ascending;
                    MyCompatRadioButton myCompatRadioButton = (MyCompatRadioButton) view.findViewById(R.id.sorting_dialog_radio_ascending);
                    if (myCompatRadioButton != null) {
                        i = R.id.sorting_dialog_radio_date_taken;
                        MyCompatRadioButton myCompatRadioButton2 = (MyCompatRadioButton) view.findViewById(R.id.sorting_dialog_radio_date_taken);
                        if (myCompatRadioButton2 != null) {
                            i = R.id.sorting_dialog_radio_descending;
                            MyCompatRadioButton myCompatRadioButton3 = (MyCompatRadioButton) view.findViewById(R.id.sorting_dialog_radio_descending);
                            if (myCompatRadioButton3 != null) {
                                i = R.id.sorting_dialog_radio_last_modified;
                                MyCompatRadioButton myCompatRadioButton4 = (MyCompatRadioButton) view.findViewById(R.id.sorting_dialog_radio_last_modified);
                                if (myCompatRadioButton4 != null) {
                                    i = R.id.sorting_dialog_radio_name;
                                    MyCompatRadioButton myCompatRadioButton5 = (MyCompatRadioButton) view.findViewById(R.id.sorting_dialog_radio_name);
                                    if (myCompatRadioButton5 != null) {
                                        i = R.id.sorting_dialog_radio_order;
                                        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.sorting_dialog_radio_order);
                                        if (radioGroup != null) {
                                            i = R.id.sorting_dialog_radio_path;
                                            MyCompatRadioButton myCompatRadioButton6 = (MyCompatRadioButton) view.findViewById(R.id.sorting_dialog_radio_path);
                                            if (myCompatRadioButton6 != null) {
                                                i = R.id.sorting_dialog_radio_random;
                                                MyCompatRadioButton myCompatRadioButton7 = (MyCompatRadioButton) view.findViewById(R.id.sorting_dialog_radio_random);
                                                if (myCompatRadioButton7 != null) {
                                                    i = R.id.sorting_dialog_radio_size;
                                                    MyCompatRadioButton myCompatRadioButton8 = (MyCompatRadioButton) view.findViewById(R.id.sorting_dialog_radio_size);
                                                    if (myCompatRadioButton8 != null) {
                                                        i = R.id.sorting_dialog_radio_sorting;
                                                        RadioGroup radioGroup2 = (RadioGroup) view.findViewById(R.id.sorting_dialog_radio_sorting);
                                                        if (radioGroup2 != null) {
                                                            // The root is cast only after the thirteen lookups
                                                            // above have succeeded. A root of another type then
                                                            // throws ClassCastException here instead of the
                                                            // missing-view exception.
                                                            ScrollView scrollView = (ScrollView) view;
                                                            i = R.id.sorting_dialog_use_for_this_folder;
                                                            MyAppCompatCheckbox myAppCompatCheckbox2 = (MyAppCompatCheckbox) view.findViewById(R.id.sorting_dialog_use_for_this_folder);
                                                            if (myAppCompatCheckbox2 != null) {
                                                                // Reached only when every lookup succeeded.
                                                                // scrollView fills both the root slot and the
                                                                // sortingDialogScrollview slot.
                                                                return new AppDialogChangeSortingBinding(scrollView, myTextView, linearLayout, myAppCompatCheckbox, myCompatRadioButton, myCompatRadioButton2, myCompatRadioButton3, myCompatRadioButton4, myCompatRadioButton5, radioGroup, myCompatRadioButton6, myCompatRadioButton7, myCompatRadioButton8, radioGroup2, scrollView, myAppCompatCheckbox2);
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
        // Reached when any lookup returned null. The message carries the resource name of the id
        // left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }
}
