package com.elmezo.moon.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmezo.moon.lib.base.R;

/**
 * Holds typed references to the six ViewStubs inside the base_activity_root layout, whose root is
 * a LinearLayout. inflate always passes false to the inflater, adds the root to the parent by hand
 * when asked, and then hands the root to bind. bind looks up each stub by id in a fixed order and
 * stops at the first one that is absent, so an instance exists only when all six were found.
 */
public final class BaseActivityRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub viewStubContent;

  @NonNull
  public final ViewStub viewStubError;

  @NonNull
  public final ViewStub viewStubInitLoading;

  @NonNull
  public final ViewStub viewStubNodata;

  @NonNull
  public final ViewStub viewStubToolbar;

  @NonNull
  public final ViewStub viewStubTransLoading;

  /**
   * Private, so instances come only from bind once every stub is present.
   */
  private BaseActivityRootBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub viewStubContent, @NonNull ViewStub viewStubError,
      @NonNull ViewStub viewStubInitLoading, @NonNull ViewStub viewStubNodata,
      @NonNull ViewStub viewStubToolbar, @NonNull ViewStub viewStubTransLoading) {
    this.rootView = rootView;
    this.viewStubContent = viewStubContent;
    this.viewStubError = viewStubError;
    this.viewStubInitLoading = viewStubInitLoading;
    this.viewStubNodata = viewStubNodata;
    this.viewStubToolbar = viewStubToolbar;
    this.viewStubTransLoading = viewStubTransLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityRootBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built with no parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_activity_root, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityRootBinding bind(@NonNull View rootView) {
    // id tracks the stub being searched, so the code after the block can name the one that failed.
    int id;
    // Each failed lookup breaks out of this labeled block. Only a run that finds all six stubs
    // reaches the return inside it.
    missingId: {
      id = R.id.view_stub_content;
      ViewStub viewStubContent = ViewBindings.findChildViewById(rootView, id);
      if (viewStubContent == null) {
        break missingId;
      }

      id = R.id.view_stub_error;
      ViewStub viewStubError = ViewBindings.findChildViewById(rootView, id);
      if (viewStubError == null) {
        break missingId;
      }

      id = R.id.view_stub_init_loading;
      ViewStub viewStubInitLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewStubInitLoading == null) {
        break missingId;
      }

      id = R.id.view_stub_nodata;
      ViewStub viewStubNodata = ViewBindings.findChildViewById(rootView, id);
      if (viewStubNodata == null) {
        break missingId;
      }

      id = R.id.view_stub_toolbar;
      ViewStub viewStubToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewStubToolbar == null) {
        break missingId;
      }

      id = R.id.view_stub_trans_loading;
      ViewStub viewStubTransLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewStubTransLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new BaseActivityRootBinding((LinearLayout) rootView, viewStubContent, viewStubError,
          viewStubInitLoading, viewStubNodata, viewStubToolbar, viewStubTransLoading);
    }
    // Reached only after a break. For example, if content is found but view_stub_error is not, id
    // still holds R.id.view_stub_error, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
