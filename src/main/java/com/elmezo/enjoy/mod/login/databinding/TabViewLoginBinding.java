/*
 * Gives typed access to the two views of the tab_view_login layout, a title text and a line view,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in the data binding library's inflateInternal or bind helper with
 * this layout id, and the library's mapper picks the concrete binding class from the root view's
 * tag. The overloads without a component only add DataBindingUtil's default component and forward.
 */
package com.elmezo.enjoy.mod.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.login.R;

public abstract class TabViewLoginBinding extends ViewDataBinding {
  @NonNull
  public final View tabLine;

  @NonNull
  public final TextView tabTitle;

  /**
   * Subclasses pass in the views they located, and the fields are final, so each binding keeps the
   * same view references for its whole life.
   */
  public TabViewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tabLine, TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLine = tabLine;
    this.tabTitle = tabTitle;
  }

  @NonNull
  public static TabViewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what the library's mapper uses to pick the concrete subclass, so the result
    // can be returned as this abstract type.
    return ViewDataBinding.<TabViewLoginBinding>inflateInternal(inflater, R.layout.tab_view_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the inflated root unattached, so the caller must add
    // it to a view tree.
    return ViewDataBinding.<TabViewLoginBinding>inflateInternal(inflater, R.layout.tab_view_login, null, false, component);
  }

  public static TabViewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabViewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper builds this layout's subclass; a view carrying some other
    // layout's tag fails earlier, in the mapper.
    return (TabViewLoginBinding)bind(component, view, R.layout.tab_view_login);
  }
}
