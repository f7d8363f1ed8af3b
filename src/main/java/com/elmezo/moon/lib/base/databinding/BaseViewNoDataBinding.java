/*
 * Creates bindings for R.layout.base_view_no_data, exposing imgNoData, rlNoDataRoot and tvContent
 * as final fields. inflate(inflater, root, attachToRoot) adds DataBindingUtil's default component
 * and calls the @Deprecated overload, which inflates through inflateInternal and casts the result.
 * bind(view) does the same for a view that already exists.
 */
package com.elmezo.moon.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.moon.lib.base.R;

/**
 * Binding for base_view_no_data: image and text of the no-data state, no variables.
 */
public abstract class BaseViewNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RelativeLayout rlNoDataRoot;

  @NonNull
  public final TextView tvContent;

  /**
   * The constructor only stores the three views. Finding and casting them is left to the subclass.
   */
  protected BaseViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoData,
      RelativeLayout rlNoDataRoot,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.rlNoDataRoot = rlNoDataRoot;
    this.tvContent = tvContent;
  }

  @NonNull
  public static BaseViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view comes back unattached, and root only shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseViewNoDataBinding)inflateInternal(inflater, R.layout.base_view_no_data, root, attachToRoot, component);
  }

  public static BaseViewNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseViewNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseViewNoDataBinding)bind(component, view, R.layout.base_view_no_data);
  }
}
