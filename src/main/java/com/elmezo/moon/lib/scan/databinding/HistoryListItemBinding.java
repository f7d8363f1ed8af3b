/*
 * Binds the history_list_item layout, rooted at a LinearLayout, to its detail and title TextViews.
 * The inflate overloads create the root, optionally attach it to a parent, and pass it to bind.
 * bind looks up each child by id and throws a NullPointerException naming the first missing one.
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

public final class HistoryListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView historyDetail;

    @NonNull
    public final TextView historyTitle;

    private HistoryListItemBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView historyDetail,
        @NonNull TextView historyTitle
    ) {
        this.rootView = rootView;
        this.historyDetail = historyDetail;
        this.historyTitle = historyTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the row is inflated free-standing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryListItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated with attachToRoot false so the row itself is returned; an attachToParent of
        // true then adds it through addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.history_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Detail is looked up before title, so with both missing, the message names
            // history_detail, as id still holds that value at the break.
            id = R.id.history_detail;
            TextView historyDetail = ViewBindings.findChildViewById(rootView, id);
            if (historyDetail == null) {
                break missingId;
            }

            id = R.id.history_title;
            TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
            if (historyTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new HistoryListItemBinding((LinearLayout) rootView, historyDetail, historyTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
