/*
 * Exposes the base_container frame and builds bindings for R.layout.base_view_framelayout. inflate
 * with a parent and an attach flag adds DataBindingUtil's default component and forwards to the
 * @Deprecated overload, which inflates through inflateInternal and casts the result. bind works
 * the same way for a view that is already inflated.
 */
package com.elmezo.moon.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.moon.lib.base.R;

/**
 * Binding for base_view_framelayout: the FrameLayout base_container, no variables.
 */
public abstract class BaseViewFramelayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseContainer;

  /**
   * Protected, so instances come from a subclass, which passes the container already found and
   * cast.
   */
  protected BaseViewFramelayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContainer = baseContainer;
  }

  @NonNull
  public static BaseViewFramelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewFramelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because this call gets no type argument.
    return (BaseViewFramelayoutBinding)inflateInternal(inflater, R.layout.base_view_framelayout, root, attachToRoot, component);
  }

  public static BaseViewFramelayoutBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseViewFramelayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseViewFramelayoutBinding)bind(component, view, R.layout.base_view_framelayout);
  }
}
