/*
 * Exposes the buy-goods dialog's views as public final fields and offers static ways to inflate or
 * bind its layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_buy_goods, and each bind overload ends in ViewDataBinding.bind with the same id.
 * The data binding library picks the concrete subclass that fills the fields from that layout. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() as the component, and the fields
 * are assigned once in the constructor and never change.
 */
package com.elmezo.enjoy.mod.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.home.R;
import com.elmezo.enjoy.mod.home.widget.GoodsMeteringLayout;
import com.elmezo.moon.lib.common.widget.button.StateButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogBuyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final StateButton btnBuy;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final GoodsMeteringLayout llMetering;

  @NonNull
  public final TextView tvBuyCountTitle;

  @NonNull
  public final TextView tvBuyGoodsTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vLine;

  /**
   * Views must arrive in this exact argument order, because four of them are TextViews and
   * swapping two, such as tvName and tvPrice, would still compile but wire each field to the wrong
   * view.
   */
  public DialogBuyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnBuy, AppCompatImageView ivClose, RoundedImageView ivGoods,
      GoodsMeteringLayout llMetering, TextView tvBuyCountTitle, TextView tvBuyGoodsTitle,
      TextView tvName, TextView tvPrice, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.llMetering = llMetering;
    this.tvBuyCountTitle = tvBuyCountTitle;
    this.tvBuyGoodsTitle = tvBuyGoodsTitle;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogBuyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyGoodsBinding>inflateInternal(inflater, R.layout.dialog_buy_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBuyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag are what make the one-argument inflate return a
    // detached tree.
    return ViewDataBinding.<DialogBuyGoodsBinding>inflateInternal(inflater, R.layout.dialog_buy_goods, null, false, component);
  }

  public static DialogBuyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_buy_goods layout.
    return (DialogBuyGoodsBinding)bind(component, view, R.layout.dialog_buy_goods);
  }
}
