/*
 * Binds the encode layout, rooted at a LinearLayout, to a contents TextView and an ImageView.
 * inflate creates the view tree and optionally adds it to a parent before bind resolves both
 * children by id. A missing child aborts bind with a NullPointerException that names its resource.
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

public final class EncodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentsTextView;

    @NonNull
    public final ImageView imageView;

    private EncodeBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView contentsTextView,
            @NonNull ImageView imageView
    ) {
        this.rootView = rootView;
        this.contentsTextView = contentsTextView;
        this.imageView = imageView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EncodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, producing a free-standing view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EncodeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so the inflated root is returned and bound; attaching happens
        // separately and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.encode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EncodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before each search is what lets the shared error path report which child
            // was absent; contents_text_view is checked first.
            id = R.id.contents_text_view;
            TextView contentsTextView = ViewBindings.findChildViewById(rootView, id);
            if (contentsTextView == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException unless it is a LinearLayout.
            return new EncodeBinding((LinearLayout) rootView, contentsTextView, imageView);
        }
        // Only reached through a break, with id naming the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
