/*
 * Abstract binding for the common_view_tab_bar layout. It exposes the tab container and the top
 * line view as final fields. Every inflate overload ends in inflateInternal with that layout. The
 * overloads without a component pass DataBindingUtil's default component. bind wraps an existing
 * view of the layout.
 */
package com.elmezo.moon.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.moon.lib.common.R;

public abstract class CommonViewTabBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabNavigation;

  @NonNull
  public final View viewLineTop;

  public CommonViewTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabNavigation, View viewLineTop) {
    // localFieldCount is passed straight through; the implementing class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabNavigation = tabNavigation;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static CommonViewTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonViewTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewTabBarBinding>inflateInternal(inflater, R.layout.common_view_tab_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonViewTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<CommonViewTabBarBinding>inflateInternal(inflater, R.layout.common_view_tab_bar, null, false, component);
  }

  public static CommonViewTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewTabBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_view_tab_bar.
    return (CommonViewTabBarBinding)bind(component, view, R.layout.common_view_tab_bar);
  }
}
