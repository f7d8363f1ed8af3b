/*
 * Abstract binding for item_goods_list that exposes a RoundedImageView and two TextViews (name and
 * price) as public final fields. Inflate overloads all end in ViewDataBinding.inflateInternal for
 * this layout id. Bind overloads end in ViewDataBinding.bind, whose mapper returns
 * ItemGoodsListBindingImpl. Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.elmezo.enjoy.mod.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.classify.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Subclasses pass views already found in the tree; _localFieldCount tells the parent how many
   * observable fields to track.
   */
  public ItemGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPic, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no parent layout params and the caller
    // must add it.
    return ViewDataBinding.<ItemGoodsListBinding>inflateInternal(inflater, R.layout.item_goods_list, null, false, component);
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsListBinding>inflateInternal(inflater, R.layout.item_goods_list, root, attachToRoot, component);
  }

  public static ItemGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the root's tag being "layout/item_goods_list_0"; with any other tag the
    // mapper throws before returning.
    return (ItemGoodsListBinding)bind(component, view, R.layout.item_goods_list);
  }
}
