/*
 * Binds the bookmark_picker_list_item layout, rooted at a LinearLayout, to its title and URL
 * TextViews. The inflate overloads create the root, attach it to a parent only when asked, and
 * delegate to bind. bind finds both children beneath the root or throws a NullPointerException
 * naming the first absent one.
 */
package com.elmezo.moon.lib.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmezo.moon.lib.scan.R;

public final class BookmarkPickerListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bookmarkTitle;

    @NonNull
    public final TextView bookmarkUrl;

    private BookmarkPickerListItemBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView bookmarkTitle,
        @NonNull TextView bookmarkUrl
    ) {
        this.rootView = rootView;
        this.bookmarkTitle = bookmarkTitle;
        this.bookmarkUrl = bookmarkUrl;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookmarkPickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent and no attachment, so the returned root has no layout params
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookmarkPickerListItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates detached even when a parent is supplied, using the parent only for layout
        // params; addView below does the attaching so the root itself, not the parent, goes to
        // bind. attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.bookmark_picker_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookmarkPickerListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Title is looked up before URL, so if both are missing, the exception names
            // bookmark_title.
            id = R.id.bookmark_title;
            TextView bookmarkTitle = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkTitle == null) {
                break missingId;
            }

            id = R.id.bookmark_url;
            TextView bookmarkUrl = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkUrl == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, which throws ClassCastException for any other root
            // type.
            return new BookmarkPickerListItemBinding((LinearLayout) rootView, bookmarkTitle,
                bookmarkUrl);
        }
        // Reached only through a break, when id holds the first missing view's id; getResourceName
        // converts it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
