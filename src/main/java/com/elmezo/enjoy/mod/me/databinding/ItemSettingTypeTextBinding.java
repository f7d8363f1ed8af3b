/*
 * Holds ivRight, tvSettingContent and tvSettingName of item_setting_type_text, and provides
 * inflate and bind factories. Each overload without a component fills in DataBindingUtil's
 * default. Every path ends in inflateInternal or bind with R.layout.item_setting_type_text, and
 * the result is cast to this type.
 */
package com.elmezo.enjoy.mod.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.me.R;

public abstract class ItemSettingTypeTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final TextView tvSettingContent;

  @NonNull
  public final TextView tvSettingName;

  /**
   * Stores each view once. The fields are final, so a binding never points at another view later.
   */
  public ItemSettingTypeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRight, TextView tvSettingContent, TextView tvSettingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvSettingContent = tvSettingContent;
    this.tvSettingName = tvSettingName;
  }

  /**
   * Use this form with a parent, such as a list row, so the row's layout params are built for that
   * parent.
   */
  @NonNull
  public static ItemSettingTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which gives a detached view with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingTypeTextBinding>inflateInternal(inflater, R.layout.item_setting_type_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingTypeTextBinding>inflateInternal(inflater, R.layout.item_setting_type_text, null, false, component);
  }

  public static ItemSettingTypeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingTypeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the ViewDataBinding helper for the binding of this view under this layout and casts it.
    return (ItemSettingTypeTextBinding)bind(component, view, R.layout.item_setting_type_text);
  }
}
