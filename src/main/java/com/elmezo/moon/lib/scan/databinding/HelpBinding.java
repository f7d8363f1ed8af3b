/*
 * Wraps the help layout, whose root is itself a WebView, so the binding has no separate child
 * views. bind performs no id lookup, only a null check and a cast, and stores the same view as
 * both root and helpContents.
 */
package com.elmezo.moon.lib.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmezo.moon.lib.scan.R;

public final class HelpBinding implements ViewBinding {
    @NonNull
    private final WebView rootView;

    /**
     * Always the same object as rootView.
     */
    @NonNull
    public final WebView helpContents;

    private HelpBinding(
        @NonNull WebView rootView,
        @NonNull WebView helpContents
    ) {
        this.rootView = rootView;
        this.helpContents = helpContents;
    }

    @NonNull
    @Override
    public WebView getRoot() {
        return rootView;
    }

    @NonNull
    public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the WebView is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent only supplies layout params here; a true attachToParent adds the root
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpBinding bind(@NonNull View rootView) {
        // Explicit check because, unlike the other bindings, no child lookup would touch rootView
        // before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root WebView is also the help contents view.
        WebView webView = (WebView) rootView;
        // The cast above throws ClassCastException if the root is not a WebView.
        return new HelpBinding(webView, webView);
    }
}
