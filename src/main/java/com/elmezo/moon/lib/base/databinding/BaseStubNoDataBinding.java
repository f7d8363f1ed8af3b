package com.elmezo.moon.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmezo.moon.lib.base.R;
import com.elmezo.moon.lib.base.widget.NoDataView;

/**
 * Wraps the base_stub_no_data layout, whose root is a NoDataView. The public viewNoData field and
 * getRoot refer to that one view. inflate builds it detached, adds it to the parent when asked,
 * and passes it to bind, which checks for null and casts the root.
 */
public final class BaseStubNoDataBinding implements ViewBinding {
  @NonNull
  private final NoDataView rootView;

  /**
   * Points to the same instance as rootView.
   */
  @NonNull
  public final NoDataView viewNoData;

  private BaseStubNoDataBinding(@NonNull NoDataView rootView, @NonNull NoDataView viewNoData) {
    this.rootView = rootView;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public NoDataView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseStubNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseStubNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_stub_no_data, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseStubNoDataBinding bind(@NonNull View rootView) {
    // Null input throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is viewNoData, so no id lookup takes place. A root of another type throws
    // ClassCastException.
    NoDataView viewNoData = (NoDataView) rootView;

    return new BaseStubNoDataBinding((NoDataView) rootView, viewNoData);
  }
}
