/*
 * Base binding for the goods-detail indicator item: it holds the one image view and offers factory
 * methods. The inflate overloads pass the default component or a given one on to inflateInternal
 * with the layout id. The bind overloads attach a binding to a view that has already been
 * inflated.
 */
package com.elmezo.enjoy.mod.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.home.R;

public abstract class ItemGoodsDetailIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIndicator;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  public ItemGoodsDetailIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
  }

  @NonNull
  public static ItemGoodsDetailIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ItemGoodsDetailIndicatorBinding>inflateInternal(inflater, R.layout.item_goods_detail_indicator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the layout root's layout_
    // attributes are not applied against a container.
    return ViewDataBinding.<ItemGoodsDetailIndicatorBinding>inflateInternal(inflater, R.layout.item_goods_detail_indicator, null, false, component);
  }

  public static ItemGoodsDetailIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_goods_detail_indicator; the result is cast to this type.
    return (ItemGoodsDetailIndicatorBinding)bind(component, view, R.layout.item_goods_detail_indicator);
  }
}
