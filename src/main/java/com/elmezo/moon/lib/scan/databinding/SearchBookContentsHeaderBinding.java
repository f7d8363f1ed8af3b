/*
 * Binds the search_book_contents_header layout, whose root is a single TextView with no child
 * views to resolve. inflate creates that view and optionally attaches it, and bind only
 * null-checks and casts it.
 */
package com.elmezo.moon.lib.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmezo.moon.lib.scan.R;

public final class SearchBookContentsHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The root is the only view this binding holds.
     */
    private SearchBookContentsHeaderBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBookContentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBookContentsHeaderBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent, if any, only provides layout params; attaching is separate and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.search_book_contents_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBookContentsHeaderBinding bind(@NonNull View rootView) {
        // Explicit null check, since no child lookup precedes the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TextView.
        return new SearchBookContentsHeaderBinding((TextView) rootView);
    }
}
