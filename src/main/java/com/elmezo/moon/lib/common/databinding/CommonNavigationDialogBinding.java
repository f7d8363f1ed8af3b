/*
 * Declares the typed handle for the navigation dialog layout: four text views kept as final
 * fields, plus static factories that either inflate the layout or bind a view that is already
 * inflated. Each factory without a component argument fetches the default component from
 * DataBindingUtil and forwards to an overload that takes one, so the layout id appears only in the
 * component-taking overloads.
 */
package com.elmezo.moon.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.moon.lib.common.R;

public abstract class CommonNavigationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBdMap;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGdMap;

  @NonNull
  public final TextView tvTencentMap;

  /**
   * Called by the concrete subclass with views already found in the inflated tree; the parent
   * constructor receives the component, the root and the observed-field count.
   */
  public CommonNavigationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBdMap, TextView tvCancel, TextView tvGdMap, TextView tvTencentMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBdMap = tvBdMap;
    this.tvCancel = tvCancel;
    this.tvGdMap = tvGdMap;
    this.tvTencentMap = tvTencentMap;
  }

  @NonNull
  public static CommonNavigationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonNavigationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonNavigationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonNavigationDialogBinding>inflateInternal(inflater, R.layout.common_navigation_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonNavigationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a window or container itself.
    return ViewDataBinding.<CommonNavigationDialogBinding>inflateInternal(inflater, R.layout.common_navigation_dialog, null, false, component);
  }

  public static CommonNavigationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNavigationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for this layout from the given view.
    return (CommonNavigationDialogBinding)bind(component, view, R.layout.common_navigation_dialog);
  }
}
