/*
 * Holds typed references to the share layout's four buttons and its editable text field, plus the
 * root of the inflated tree. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each control by id in a fixed order and throws on the first one it cannot find.
 * Callers get the tree from getRoot and reach the controls through the public final fields.
 */
package com.elmezo.moon.lib.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmezo.moon.lib.scan.R;

public final class ShareBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button shareAppButton;

  @NonNull
  public final Button shareBookmarkButton;

  @NonNull
  public final Button shareClipboardButton;

  @NonNull
  public final Button shareContactButton;

  @NonNull
  public final EditText shareTextView;

  /**
   * Private, so instances come only from bind, and only after all five lookups have returned a
   * view.
   */
  private ShareBinding(@NonNull View rootView, @NonNull Button shareAppButton,
      @NonNull Button shareBookmarkButton, @NonNull Button shareClipboardButton,
      @NonNull Button shareContactButton, @NonNull EditText shareTextView) {
    this.rootView = rootView;
    this.shareAppButton = shareAppButton;
    this.shareBookmarkButton = shareBookmarkButton;
    this.shareClipboardButton = shareClipboardButton;
    this.shareContactButton = shareContactButton;
    this.shareTextView = shareTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and leaves it detached, so the caller must add getRoot() to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root itself, not the parent. The
    // parent, if given, still supplies layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.share, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.share_app_button;
      Button shareAppButton = ViewBindings.findChildViewById(rootView, id);
      if (shareAppButton == null) {
        break missingId;
      }

      id = R.id.share_bookmark_button;
      Button shareBookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (shareBookmarkButton == null) {
        break missingId;
      }

      id = R.id.share_clipboard_button;
      Button shareClipboardButton = ViewBindings.findChildViewById(rootView, id);
      if (shareClipboardButton == null) {
        break missingId;
      }

      id = R.id.share_contact_button;
      Button shareContactButton = ViewBindings.findChildViewById(rootView, id);
      if (shareContactButton == null) {
        break missingId;
      }

      id = R.id.share_text_view;
      EditText shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      // Reached only when none of the five lookups broke out, so every field passed in is
      // non-null.
      return new ShareBinding(rootView, shareAppButton, shareBookmarkButton, shareClipboardButton,
          shareContactButton, shareTextView);
    }
    // id still holds the id of the lookup that failed. For example, if share_contact_button is
    // absent, the three earlier lookups pass and the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
