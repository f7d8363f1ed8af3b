/*
 * Holds direct references to the forty views of the activity_order_detail layout and gives static
 * ways to obtain a binding for that layout. The inflate overloads create the view tree. The bind
 * overloads wrap a tree that already exists. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking form, which passes the
 * fixed layout id to the library and returns the result as this type. Every field is final and
 * assigned once in the constructor, which ActivityOrderDetailBindingImpl calls with the views
 * found in the tree. Callers then read or change those views through the fields.
 */
package com.elmezo.enjoy.mod.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.me.R;
import com.elmezo.moon.lib.common.widget.button.StateButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Only the reference is kept; the button's own state handling lives in StateButton.
   */
  @NonNull
  public final StateButton btnConfirm;

  @NonNull
  public final ConstraintLayout clWuliu;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references in the layout.
   * Changing this one view therefore shows or hides that whole set together.
   */
  @NonNull
  public final Group constraintGroup;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * The fields come in Title and Value pairs, each a separate TextView. Setting the value text of
   * one leaves its title untouched, and the pair can also be changed independently elsewhere.
   */
  @NonNull
  public final TextView tvAddressDetailTitle;

  @NonNull
  public final TextView tvAddressDetailValue;

  @NonNull
  public final TextView tvAddressMobileTitle;

  @NonNull
  public final TextView tvAddressMobileValue;

  @NonNull
  public final TextView tvAddressPersonTitle;

  @NonNull
  public final TextView tvAddressPersonValue;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvEndTimeValue;

  @NonNull
  public final TextView tvGoodsCountTitle;

  @NonNull
  public final TextView tvGoodsCountValue;

  @NonNull
  public final TextView tvGoodsKdfTitle;

  @NonNull
  public final TextView tvGoodsKdfValue;

  /**
   * tvGoodsName and tvGoodsPrice have no Title partner, unlike the Count, Kdf and PriceTotal pairs
   * around them.
   */
  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceTotalTitle;

  @NonNull
  public final TextView tvGoodsPriceTotalValue;

  @NonNull
  public final TextView tvKuaidiNo;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderSnTitle;

  @NonNull
  public final TextView tvOrderSnValue;

  @NonNull
  public final TextView tvPayMethodTitle;

  @NonNull
  public final TextView tvPayMethodValue;

  @NonNull
  public final TextView tvPayTimeTitle;

  @NonNull
  public final TextView tvPayTimeValue;

  /**
   * tvPersonInfo, tvOrderInfo and tvWuliuTitle have no Value partner.
   */
  @NonNull
  public final TextView tvPersonInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWuliuInfo;

  @NonNull
  public final TextView tvWuliuTitle;

  /**
   * vLine1 through vLine5 and vPlace are typed as plain View, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vPlace;

  /**
   * After the three base arguments, the forty view parameters follow the fields in alphabetical
   * order. ActivityOrderDetailBindingImpl supplies its slots in this exact order, so any change to
   * the list must be made in both classes.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnConfirm, ConstraintLayout clWuliu, Group constraintGroup, AppCompatImageView ivBack,
      RoundedImageView ivGoods, AppCompatImageView ivStatus, TextView tvAddressDetailTitle,
      TextView tvAddressDetailValue, TextView tvAddressMobileTitle, TextView tvAddressMobileValue,
      TextView tvAddressPersonTitle, TextView tvAddressPersonValue, TextView tvEndTimeTitle,
      TextView tvEndTimeValue, TextView tvGoodsCountTitle, TextView tvGoodsCountValue,
      TextView tvGoodsKdfTitle, TextView tvGoodsKdfValue, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvGoodsPriceTotalTitle, TextView tvGoodsPriceTotalValue,
      TextView tvKuaidiNo, TextView tvOrderInfo, TextView tvOrderSnTitle, TextView tvOrderSnValue,
      TextView tvPayMethodTitle, TextView tvPayMethodValue, TextView tvPayTimeTitle,
      TextView tvPayTimeValue, TextView tvPersonInfo, TextView tvStatus, TextView tvWuliuInfo,
      TextView tvWuliuTitle, View vLine1, View vLine2, View vLine3, View vLine4, View vLine5,
      View vPlace) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clWuliu = clWuliu;
    this.constraintGroup = constraintGroup;
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.ivStatus = ivStatus;
    this.tvAddressDetailTitle = tvAddressDetailTitle;
    this.tvAddressDetailValue = tvAddressDetailValue;
    this.tvAddressMobileTitle = tvAddressMobileTitle;
    this.tvAddressMobileValue = tvAddressMobileValue;
    this.tvAddressPersonTitle = tvAddressPersonTitle;
    this.tvAddressPersonValue = tvAddressPersonValue;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvEndTimeValue = tvEndTimeValue;
    this.tvGoodsCountTitle = tvGoodsCountTitle;
    this.tvGoodsCountValue = tvGoodsCountValue;
    this.tvGoodsKdfTitle = tvGoodsKdfTitle;
    this.tvGoodsKdfValue = tvGoodsKdfValue;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceTotalTitle = tvGoodsPriceTotalTitle;
    this.tvGoodsPriceTotalValue = tvGoodsPriceTotalValue;
    this.tvKuaidiNo = tvKuaidiNo;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderSnTitle = tvOrderSnTitle;
    this.tvOrderSnValue = tvOrderSnValue;
    this.tvPayMethodTitle = tvPayMethodTitle;
    this.tvPayMethodValue = tvPayMethodValue;
    this.tvPayTimeTitle = tvPayTimeTitle;
    this.tvPayTimeValue = tvPayTimeValue;
    this.tvPersonInfo = tvPersonInfo;
    this.tvStatus = tvStatus;
    this.tvWuliuInfo = tvWuliuInfo;
    this.tvWuliuTitle = tvWuliuTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vPlace = vPlace;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters. The default component is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places getRoot() itself, for
    // example as an activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, and R.layout.activity_order_detail is fixed, so the layout
    // cannot be swapped through these methods.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Used when the view tree has already been inflated; view is the root of an
    // activity_order_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id with the view so the library can resolve the binding for this layout,
    // then casts the result to this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
