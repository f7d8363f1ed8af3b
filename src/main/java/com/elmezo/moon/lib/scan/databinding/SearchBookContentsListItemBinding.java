/*
 * Binds the search_book_contents_list_item layout, whose root is a SearchBookContentsListItem, to
 * its page-number and snippet TextViews. The inflate overloads create the root, optionally add it
 * to a parent, and pass it to bind. bind finds both children by id or throws a
 * NullPointerException naming the first absent one, and getRoot returns the root with its concrete
 * type so callers need no cast.
 */
package com.elmezo.moon.lib.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmezo.moon.lib.scan.R;
import com.dushen.moon.lib.scan.client.book.SearchBookContentsListItem;

public final class SearchBookContentsListItemBinding implements ViewBinding {
    @NonNull
    private final SearchBookContentsListItem rootView;

    @NonNull
    public final TextView pageNumberView;

    @NonNull
    public final TextView snippetView;

    private SearchBookContentsListItemBinding(
            @NonNull SearchBookContentsListItem rootView,
            @NonNull TextView pageNumberView,
            @NonNull TextView snippetView
    ) {
        this.rootView = rootView;
        this.pageNumberView = pageNumberView;
        this.snippetView = snippetView;
    }

    @NonNull
    @Override
    public SearchBookContentsListItem getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBookContentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBookContentsListItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so the item itself is bound; a true attachToParent adds it
        // afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.search_book_contents_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBookContentsListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Page number is checked before snippet, so if both are missing, the message names
            // page_number_view.
            id = R.id.page_number_view;
            TextView pageNumberView = ViewBindings.findChildViewById(rootView, id);
            if (pageNumberView == null) {
                break missingId;
            }

            id = R.id.snippet_view;
            TextView snippetView = ViewBindings.findChildViewById(rootView, id);
            if (snippetView == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a SearchBookContentsListItem.
            return new SearchBookContentsListItemBinding((SearchBookContentsListItem) rootView,
                    pageNumberView, snippetView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
