/*
 * Typed handle for the common_center_loading layout under data binding, whose one named view is a
 * LoadingDataView. A concrete subclass supplies that view to the constructor. The static bind and
 * inflate overloads call the base helpers with this layout id, cast the result, and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.elmezo.moon.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.moon.lib.base.widget.LoadingDataView;
import com.elmezo.moon.lib.common.R;

public abstract class CommonCenterLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LoadingDataView loadView;

  /**
   * Stores the view located by the subclass; the field never changes after this.
   */
  public CommonCenterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingDataView loadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
  }

  public static CommonCenterLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonCenterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCenterLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be this layout's root, since the binding is chosen by this layout
    // id.
    return (CommonCenterLoadingBinding)bind(component, view, R.layout.common_center_loading);
  }

  @Deprecated
  @NonNull
  public static CommonCenterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonCenterLoadingBinding)inflateInternal(inflater, R.layout.common_center_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCenterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonCenterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached; the caller adds the root to a container.
    return (CommonCenterLoadingBinding)inflateInternal(inflater, R.layout.common_center_loading, null, false, component);
  }
}
