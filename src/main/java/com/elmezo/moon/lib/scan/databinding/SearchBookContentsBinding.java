/*
 * Binds the search_book_contents layout, rooted at a LinearLayout, to a query Button, a query
 * EditText and a result ListView. The inflate overloads inflate the layout, attach it to a parent
 * only on request, and hand the root to bind. bind resolves the three children in a fixed order
 * and stops at the first missing one, throwing a NullPointerException that carries its resource
 * name.
 */
package com.elmezo.moon.lib.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmezo.moon.lib.scan.R;

public final class SearchBookContentsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button queryButton;

    @NonNull
    public final EditText queryTextView;

    @NonNull
    public final ListView resultListView;

    private SearchBookContentsBinding(
        @NonNull LinearLayout rootView,
        @NonNull Button queryButton,
        @NonNull EditText queryTextView,
        @NonNull ListView resultListView
    ) {
        this.rootView = rootView;
        this.queryButton = queryButton;
        this.queryTextView = queryTextView;
        this.resultListView = resultListView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBookContentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, returning a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBookContentsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so the inflated root, not the parent, is what bind receives; the
        // parent still contributes layout params. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.search_book_contents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBookContentsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order of checks is button, text field, list: if only result_list_view is absent, the
            // first two lookups succeed and the break happens with id equal to
            // R.id.result_list_view.
            id = R.id.query_button;
            Button queryButton = ViewBindings.findChildViewById(rootView, id);
            if (queryButton == null) {
                break missingId;
            }

            id = R.id.query_text_view;
            EditText queryTextView = ViewBindings.findChildViewById(rootView, id);
            if (queryTextView == null) {
                break missingId;
            }

            id = R.id.result_list_view;
            ListView resultListView = ViewBindings.findChildViewById(rootView, id);
            if (resultListView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new SearchBookContentsBinding((LinearLayout) rootView, queryButton, queryTextView,
                resultListView);
        }
        // Reached only via a break, with id holding the first id not found beneath the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
