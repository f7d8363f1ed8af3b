/*
 * Binds the item_goods_pic_detail layout and exposes its image view as goodsIv. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. bind hands an existing
 * view to the library's lookup for the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elmezo.enjoy.mod.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.home.R;
import com.elmezo.enjoy.mod.home.widget.FullWidthImageView;

public abstract class ItemGoodsPicDetailBinding extends ViewDataBinding {
  @NonNull
  public final FullWidthImageView goodsIv;

  public ItemGoodsPicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullWidthImageView goodsIv) {
    super(_bindingComponent, _root, _localFieldCount);
    // goodsIv is fixed at construction: ItemGoodsPicDetailBindingImpl passes the view it found
    // under R.id.goods_iv.
    this.goodsIv = goodsIv;
  }

  @NonNull
  public static ItemGoodsPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsPicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsPicDetailBinding>inflateInternal(inflater, R.layout.item_goods_pic_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root, inflated without parent layout
    // params.
    return ViewDataBinding.<ItemGoodsPicDetailBinding>inflateInternal(inflater, R.layout.item_goods_pic_detail, null, false, component);
  }

  public static ItemGoodsPicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsPicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_goods_pic_detail, since the lookup is keyed
    // by that layout id.
    return (ItemGoodsPicDetailBinding)bind(component, view, R.layout.item_goods_pic_detail);
  }
}
