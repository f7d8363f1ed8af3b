/*
 * Binds the app_picker_list_item layout, whose root must be a LinearLayout, to its icon ImageView
 * and label TextView. Both inflate overloads inflate the layout, optionally add it to a parent,
 * and pass the new root to bind. bind resolves the two children and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.elmezo.moon.lib.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmezo.moon.lib.scan.R;

public final class AppPickerListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView appPickerListItemIcon;

    @NonNull
    public final TextView appPickerListItemLabel;

    private AppPickerListItemBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView appPickerListItemIcon,
        @NonNull TextView appPickerListItemLabel
    ) {
        this.rootView = rootView;
        this.appPickerListItemIcon = appPickerListItemIcon;
        this.appPickerListItemLabel = appPickerListItemLabel;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppPickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false yields a detached view inflated without any parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppPickerListItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is always false here: the parent, if given, only supplies layout params,
        // and attaching is done by the explicit addView below so the inflated root is what gets
        // bound. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.app_picker_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppPickerListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is assigned before the lookup so that on a break it names the view that was
            // missing; the icon is checked before the label.
            id = R.id.app_picker_list_item_icon;
            ImageView appPickerListItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (appPickerListItemIcon == null) {
                break missingId;
            }

            id = R.id.app_picker_list_item_label;
            TextView appPickerListItemLabel = ViewBindings.findChildViewById(rootView, id);
            if (appPickerListItemLabel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the supplied root is not a LinearLayout, for
            // example a view taken from a different layout.
            return new AppPickerListItemBinding((LinearLayout) rootView, appPickerListItemIcon,
                appPickerListItemLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
