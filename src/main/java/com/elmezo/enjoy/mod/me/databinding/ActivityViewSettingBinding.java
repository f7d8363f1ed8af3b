/*
 * Gives typed access to the activity_view_setting layout's StateButton exitBtn and
 * CommonRecyclerView recyclerView, plus static factories to inflate that layout or wrap a view
 * already inflated from it. Each convenience overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes a
 * component, which passes R.layout.activity_view_setting to ViewDataBinding.
 * ActivityViewSettingBindingImpl is a subclass that looks up both views and passes them into the
 * constructor.
 */
package com.elmezo.enjoy.mod.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.me.R;
import com.elmezo.moon.lib.common.widget.button.StateButton;
import com.elmezo.moon.lib.common.widget.recyclerview.CommonRecyclerView;

public abstract class ActivityViewSettingBinding extends ViewDataBinding {
  @NonNull
  public final StateButton exitBtn;

  @NonNull
  public final CommonRecyclerView recyclerView;

  /**
   * Stores the two views a subclass found; _localFieldCount tells ViewDataBinding how many
   * observed fields it must track.
   */
  public ActivityViewSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton exitBtn, CommonRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitBtn = exitBtn;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new layout becomes a child of root; if false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewSettingBinding>inflateInternal(inflater, R.layout.activity_view_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used here, so the caller receives a detached root view to
    // place itself.
    return ViewDataBinding.<ActivityViewSettingBinding>inflateInternal(inflater, R.layout.activity_view_setting, null, false, component);
  }

  public static ActivityViewSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from activity_view_setting and casts the library's result
    // to this type.
    return (ActivityViewSettingBinding)bind(component, view, R.layout.activity_view_setting);
  }
}
