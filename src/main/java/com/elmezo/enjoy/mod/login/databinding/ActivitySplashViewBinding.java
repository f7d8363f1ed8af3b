/*
 * Binds activity_splash_view, a layout with no named views and no variables, so the class has no
 * view fields and no model slot. It exists for its static entry points: the inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.activity_splash_view, the bind overloads
 * reach the base bind lookup, and the forms without a component supply
 * DataBindingUtil.getDefaultComponent.
 */
package com.elmezo.enjoy.mod.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.login.R;

public abstract class ActivitySplashViewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout names none.
   */
  public ActivitySplashViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySplashViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<ActivitySplashViewBinding>inflateInternal(inflater, R.layout.activity_splash_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashViewBinding>inflateInternal(inflater, R.layout.activity_splash_view, null, false, component);
  }

  public static ActivitySplashViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view.
    return (ActivitySplashViewBinding)bind(component, view, R.layout.activity_splash_view);
  }
}
