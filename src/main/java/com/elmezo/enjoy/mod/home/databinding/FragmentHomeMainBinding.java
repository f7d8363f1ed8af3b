/*
 * Exposes the home main fragment's views as public final fields. They are a Banner, a header image
 * and two area images, recommend and zone rows, two SkeletonRecyclerViews and a
 * SmartRefreshLayout. The static inflate overloads all reach inflateInternal with
 * R.layout.fragment_home_main, and the bind overloads reach ViewDataBinding.bind with the same id.
 * The shorter forms fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.elmezo.enjoy.mod.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.home.R;
import com.youth.banner.Banner;
import com.elmezo.moon.lib.common.widget.recyclerview.SkeletonRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivHotArea;

  @NonNull
  public final AppCompatImageView ivLedouArea;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llZone;

  @NonNull
  public final SkeletonRecyclerView rvGoods;

  @NonNull
  public final SkeletonRecyclerView rvMenu;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Nine views follow the count. rvGoods and rvMenu share a type, as do the three
   * AppCompatImageViews, so only argument order keeps each of them on the right field.
   */
  public FragmentHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatImageView ivHeader, AppCompatImageView ivHotArea,
      AppCompatImageView ivLedouArea, LinearLayout llRecommend, LinearLayout llZone,
      SkeletonRecyclerView rvGoods, SkeletonRecyclerView rvMenu, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivHeader = ivHeader;
    this.ivHotArea = ivHotArea;
    this.ivLedouArea = ivLedouArea;
    this.llRecommend = llRecommend;
    this.llZone = llZone;
    this.rvGoods = rvGoods;
    this.rvMenu = rvMenu;
    this.srl = srl;
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a container as root with attachToRoot false gives the inflated root correct layout
    // params without adding it, which a fragment needs because the framework adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have nothing to resolve against
    // until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMainBinding>inflateInternal(inflater, R.layout.fragment_home_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMainBinding>inflateInternal(inflater, R.layout.fragment_home_main, null, false, component);
  }

  public static FragmentHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_home_main layout.
    return (FragmentHomeMainBinding)bind(component, view, R.layout.fragment_home_main);
  }
}
