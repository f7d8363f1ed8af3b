package com.elmezo.moon.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmezo.moon.lib.base.R;
import com.elmezo.moon.lib.base.widget.LoadingDataView;

/**
 * Wraps the base_stub_trans_loading layout, whose root is a LoadingDataView. The public
 * viewTransLoading field and getRoot refer to that single view. inflate builds the layout
 * detached, optionally adds it to the parent, and passes it to bind, which checks for null and
 * then casts the root.
 */
public final class BaseStubTransLoadingBinding implements ViewBinding {
  @NonNull
  private final LoadingDataView rootView;

  /**
   * Points to the same object as rootView, exposed under the field name used by callers.
   */
  @NonNull
  public final LoadingDataView viewTransLoading;

  private BaseStubTransLoadingBinding(@NonNull LoadingDataView rootView,
      @NonNull LoadingDataView viewTransLoading) {
    this.rootView = rootView;
    this.viewTransLoading = viewTransLoading;
  }

  @Override
  @NonNull
  public LoadingDataView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseStubTransLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseStubTransLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_stub_trans_loading, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseStubTransLoadingBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place, because the root view itself is viewTransLoading. A root that
    // is not a LoadingDataView throws ClassCastException.
    LoadingDataView viewTransLoading = (LoadingDataView) rootView;

    return new BaseStubTransLoadingBinding((LoadingDataView) rootView, viewTransLoading);
  }
}
