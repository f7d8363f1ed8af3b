/*
 * Declares the typed view holder for the layout activity_confirm_order, with one final field for
 * each view in that layout that carries an id. Callers get an instance from a static inflate
 * overload, which builds the view tree from the layout, or from bind, which wraps a tree that
 * already exists. Each short overload adds the library's default binding component and passes the
 * call on. Every path ends in the data binding library's inflateInternal or bind, called with
 * R.layout.activity_confirm_order.
 */
package com.elmezo.enjoy.mod.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.home.R;
import com.elmezo.enjoy.mod.home.widget.GoodsMeteringLayout;
import com.elmezo.moon.lib.base.module.widget.MyCheckBox;
import com.elmezo.moon.lib.common.widget.button.StateButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elmezo.moon.lib.common.widget.recyclerview.CommonRecyclerView;

/**
 * Callers hold this abstract type, while the object they get back is
 * ActivityConfirmOrderBindingImpl, which finds the views and runs the rebind cycle.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final StateButton btnPay;

  @NonNull
  public final MyCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final Group constraintGroup;

  @NonNull
  public final AppCompatEditText edtRemark;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final GoodsMeteringLayout llMetering;

  @NonNull
  public final CommonRecyclerView rvMethod;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayMethodTitle;

  @NonNull
  public final TextView tvPlsSettingAddress;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvYoufeiTitle;

  @NonNull
  public final TextView tvYunfeiContent;

  @NonNull
  public final View vLine;

  /**
   * Stores each view reference as passed. The subclass passes them in this exact parameter order,
   * so adding or reordering a view means changing both this signature and that call.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnPay, MyCheckBox checkbox, ConstraintLayout clAddress, Group constraintGroup,
      AppCompatEditText edtRemark, AppCompatImageView ivAddress, RoundedImageView ivGoods,
      GoodsMeteringLayout llMetering, CommonRecyclerView rvMethod, TextView tvAddress,
      TextView tvAllPrice, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvMobile,
      TextView tvName, TextView tvPayMethodTitle, TextView tvPlsSettingAddress,
      TextView tvRemarkTitle, TextView tvYoufeiTitle, TextView tvYunfeiContent, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.checkbox = checkbox;
    this.clAddress = clAddress;
    this.constraintGroup = constraintGroup;
    this.edtRemark = edtRemark;
    this.ivAddress = ivAddress;
    this.ivGoods = ivGoods;
    this.llMetering = llMetering;
    this.rvMethod = rvMethod;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPayMethodTitle = tvPayMethodTitle;
    this.tvPlsSettingAddress = tvPlsSettingAddress;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvYoufeiTitle = tvYoufeiTitle;
    this.tvYunfeiContent = tvYunfeiContent;
    this.vLine = vLine;
  }

  /**
   * Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params and the caller
   * must add the view itself; with true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path ends here or in the next overload; component is the DataBindingComponent
   * that the binding uses for binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_confirm_order, using the default component.
   */
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library matching the view to this layout's binding class, so view
    // should be that layout's root.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
