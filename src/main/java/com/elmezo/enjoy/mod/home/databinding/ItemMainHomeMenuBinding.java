/*
 * Binds the item_main_home_menu layout and exposes its rounded image ivIcon and text view tvName.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id; the ones
 * without a component pass DataBindingUtil.getDefaultComponent(). bind asks the library for the
 * binding of a view already inflated from the same layout.
 */
package com.elmezo.enjoy.mod.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMainHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * The icon and the name arrive in that order from the subclass, matching slots 1 and 2. The view
   * types follow the layout, so changing a view type in the layout means changing the field type
   * here.
   */
  public ItemMainHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMainHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainHomeMenuBinding>inflateInternal(inflater, R.layout.item_main_home_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root detached.
    return ViewDataBinding.<ItemMainHomeMenuBinding>inflateInternal(inflater, R.layout.item_main_home_menu, null, false, component);
  }

  public static ItemMainHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from item_main_home_menu.
    return (ItemMainHomeMenuBinding)bind(component, view, R.layout.item_main_home_menu);
  }
}
