/*
 * Holds typed references to the fourteen child views of the activity_view_capture layout so
 * callers avoid repeated id lookups. bind resolves each id beneath a given root and fails fast
 * with a NullPointerException naming the first required view it cannot find. inflate puts the
 * layout straight into a caller-supplied parent and then binds that parent, so the root this
 * binding reports is the caller's own ViewGroup, not a freshly created view. Only the toolbar may
 * be absent, in which case its field is null. Every field is final and set once by the private
 * constructor, which only bind calls.
 */
package com.elmezo.moon.lib.scan.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmezo.moon.lib.scan.R;
import com.dushen.moon.lib.scan.client.ViewfinderView;

public final class ActivityViewCaptureBinding implements ViewBinding {
    /**
     * Typed as plain View rather than a layout class because, via inflate, it is whatever
     * ViewGroup the caller passed in.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView barcodeImageView;

    @NonNull
    public final TextView contentsSupplementTextView;

    @NonNull
    public final TextView contentsTextView;

    @NonNull
    public final TextView formatTextView;

    @NonNull
    public final TextView metaTextView;

    @NonNull
    public final TextView metaTextViewLabel;

    @NonNull
    public final SurfaceView previewView;

    @NonNull
    public final LinearLayout resultButtonView;

    @NonNull
    public final LinearLayout resultView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView timeTextView;

    /**
     * The only reference here that may be null; bind does not require it, so callers must check it
     * before use.
     */
    @Nullable
    public final Toolbar toolbar;

    @NonNull
    public final TextView typeTextView;

    @NonNull
    public final ViewfinderView viewfinderView;

    /**
     * Reached only from bind after every required lookup has returned non-null, which is what
     * makes the NonNull annotations on the fields hold.
     */
    private ActivityViewCaptureBinding(
        @NonNull View rootView,
        @NonNull ImageView barcodeImageView,
        @NonNull TextView contentsSupplementTextView,
        @NonNull TextView contentsTextView,
        @NonNull TextView formatTextView,
        @NonNull TextView metaTextView,
        @NonNull TextView metaTextViewLabel,
        @NonNull SurfaceView previewView,
        @NonNull LinearLayout resultButtonView,
        @NonNull LinearLayout resultView,
        @NonNull TextView statusView,
        @NonNull TextView timeTextView,
        @Nullable Toolbar toolbar,
        @NonNull TextView typeTextView,
        @NonNull ViewfinderView viewfinderView
    ) {
        this.rootView = rootView;
        this.barcodeImageView = barcodeImageView;
        this.contentsSupplementTextView = contentsSupplementTextView;
        this.contentsTextView = contentsTextView;
        this.formatTextView = formatTextView;
        this.metaTextView = metaTextView;
        this.metaTextViewLabel = metaTextViewLabel;
        this.previewView = previewView;
        this.resultButtonView = resultButtonView;
        this.resultView = resultView;
        this.statusView = statusView;
        this.timeTextView = timeTextView;
        this.toolbar = toolbar;
        this.typeTextView = typeTextView;
        this.viewfinderView = viewfinderView;
    }

    /**
     * Each lookup first stores its id in id and then searches, so when a break leaves the labelled
     * block, id holds the first missing view in listing order and later lookups never run. For
     * example, if barcode_image_view is found but contents_supplement_text_view is not, the break
     * happens with id equal to R.id.contents_supplement_text_view, and the exception names that
     * view.
     */
    @NonNull
    public static ActivityViewCaptureBinding bind(@NonNull View rootView) {
        int id;
        // The block can only end through the return at its bottom; any break skips straight to the
        // error path after it.
        missingId: {
            id = R.id.barcode_image_view;
            ImageView barcodeImageView = ViewBindings.findChildViewById(rootView, id);
            if (barcodeImageView == null) {
                break missingId;
            }

            id = R.id.contents_supplement_text_view;
            TextView contentsSupplementTextView = ViewBindings.findChildViewById(rootView, id);
            if (contentsSupplementTextView == null) {
                break missingId;
            }

            id = R.id.contents_text_view;
            TextView contentsTextView = ViewBindings.findChildViewById(rootView, id);
            if (contentsTextView == null) {
                break missingId;
            }

            id = R.id.format_text_view;
            TextView formatTextView = ViewBindings.findChildViewById(rootView, id);
            if (formatTextView == null) {
                break missingId;
            }

            id = R.id.meta_text_view;
            TextView metaTextView = ViewBindings.findChildViewById(rootView, id);
            if (metaTextView == null) {
                break missingId;
            }

            id = R.id.meta_text_view_label;
            TextView metaTextViewLabel = ViewBindings.findChildViewById(rootView, id);
            if (metaTextViewLabel == null) {
                break missingId;
            }

            id = R.id.preview_view;
            SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.result_button_view;
            LinearLayout resultButtonView = ViewBindings.findChildViewById(rootView, id);
            if (resultButtonView == null) {
                break missingId;
            }

            id = R.id.result_view;
            LinearLayout resultView = ViewBindings.findChildViewById(rootView, id);
            if (resultView == null) {
                break missingId;
            }

            id = R.id.status_view;
            TextView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.time_text_view;
            TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            // The toolbar is optional in this layout, so a missing one is not an error.
            id = R.id.toolbar;
            // findChildViewById yields null when no view under the root carries this id, and that
            // null goes into the constructor unchecked.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

            id = R.id.type_text_view;
            TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
            if (typeTextView == null) {
                break missingId;
            }

            id = R.id.viewfinder_view;
            ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
            if (viewfinderView == null) {
                break missingId;
            }

            // Several neighbouring parameters share the type TextView, so a change in argument
            // order would still compile but would attach the wrong views to the fields.
            return new ActivityViewCaptureBinding(rootView, barcodeImageView,
                contentsSupplementTextView, contentsTextView, formatTextView, metaTextView,
                metaTextViewLabel, previewView, resultButtonView, resultView, statusView,
                timeTextView, toolbar, typeTextView, viewfinderView);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message; it throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityViewCaptureBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup parent) {
        // Guards explicitly before inflation so that a null parent fails with the message parent
        // and nothing is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated views to parent; its
        // return value is ignored because bind searches parent directly.
        inflater.inflate(R.layout.activity_view_capture, parent);
        // The binding's root becomes parent itself, so getRoot returns the caller's ViewGroup.
        return bind(parent);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
