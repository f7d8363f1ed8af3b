/*
 * Typed view holder for activity_hot_goods, with three views: a back image ivBack, a
 * SmartRefreshLayout srl and a SkeletonRecyclerView rvGoods. Instances come from the static
 * inflate and bind methods. Each short overload adds the default binding component and passes the
 * call on, ending in the data binding library with R.layout.activity_hot_goods. The constructor
 * only keeps the view references the subclass passes.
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
import com.elmezo.moon.lib.common.widget.recyclerview.SkeletonRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers hold this abstract type; the Impl subclass provides the view lookup and the rebind
 * methods.
 */
public abstract class ActivityHotGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SkeletonRecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The subclass passes the views in this order: ivBack, rvGoods, srl.
   */
  public ActivityHotGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, SkeletonRecyclerView rvGoods, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvGoods = rvGoods;
    this.srl = srl;
  }

  /**
   * Inflates with a null parent, not attached, using the default component.
   */
  @NonNull
  public static ActivityHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root supplies only layout params and the caller adds the view itself.
   */
  @NonNull
  public static ActivityHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotGoodsBinding>inflateInternal(inflater, R.layout.activity_hot_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotGoodsBinding>inflateInternal(inflater, R.layout.activity_hot_goods, null, false, component);
  }

  /**
   * Wraps a root already inflated from activity_hot_goods, using the default component.
   */
  public static ActivityHotGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotGoodsBinding)bind(component, view, R.layout.activity_hot_goods);
  }
}
