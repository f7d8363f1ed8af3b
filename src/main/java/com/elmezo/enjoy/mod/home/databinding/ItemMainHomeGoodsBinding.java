/*
 * Binds the item_main_home_goods layout and exposes three views: the rounded image ivIcon and the
 * text views tvName and tvPrice. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id; the ones without a component pass DataBindingUtil.getDefaultComponent().
 * bind resolves an already inflated view through the library by the same id.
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

public abstract class ItemMainHomeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The view arguments arrive in slot order from the subclass: icon, name, price. Swapping the two
   * text views would still compile but would bind the wrong ones.
   */
  public ItemMainHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon,
      TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemMainHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainHomeGoodsBinding>inflateInternal(inflater, R.layout.item_main_home_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached, so the caller must add it
    // itself.
    return ViewDataBinding.<ItemMainHomeGoodsBinding>inflateInternal(inflater, R.layout.item_main_home_goods, null, false, component);
  }

  public static ItemMainHomeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from item_main_home_goods fit this cast.
    return (ItemMainHomeGoodsBinding)bind(component, view, R.layout.item_main_home_goods);
  }
}
