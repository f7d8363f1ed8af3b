/*
 * Binds the item_main_home_goods_skeleton layout, which exposes no views as fields, so the binding
 * carries only its root. All inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id; the ones without a component use DataBindingUtil.getDefaultComponent(). bind finds
 * the binding of a view already inflated from the same layout.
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

public abstract class ItemMainHomeGoodsSkeletonBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the local field count reach the parent; no child views are
   * stored.
   */
  public ItemMainHomeGoodsSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMainHomeGoodsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainHomeGoodsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainHomeGoodsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainHomeGoodsSkeletonBinding>inflateInternal(inflater, R.layout.item_main_home_goods_skeleton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainHomeGoodsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root, which the caller must attach itself.
    return ViewDataBinding.<ItemMainHomeGoodsSkeletonBinding>inflateInternal(inflater, R.layout.item_main_home_goods_skeleton, null, false, component);
  }

  public static ItemMainHomeGoodsSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainHomeGoodsSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // Views from any other layout do not match this layout id.
    return (ItemMainHomeGoodsSkeletonBinding)bind(component, view, R.layout.item_main_home_goods_skeleton);
  }
}
