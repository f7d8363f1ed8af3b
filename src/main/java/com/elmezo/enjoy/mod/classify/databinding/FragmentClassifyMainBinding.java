/*
 * Abstract binding for fragment_classify_main that exposes its five views with ids as public final
 * fields: a banner, two CommonRecyclerViews, a SmartRefreshLayout and a TextView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Every bind overload ends
 * in ViewDataBinding.bind, which resolves through the registered mapper to
 * FragmentClassifyMainBindingImpl. The overloads without a component use
 * DataBindingUtil.getDefaultComponent.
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
import com.youth.banner.Banner;
import com.elmezo.moon.lib.common.widget.recyclerview.CommonRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentClassifyMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CommonRecyclerView reType;

  @NonNull
  public final CommonRecyclerView rvInfo;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvType;

  /**
   * Subclasses supply the views already found in the inflated tree; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  public FragmentClassifyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CommonRecyclerView reType, CommonRecyclerView rvInfo,
      SmartRefreshLayout srl, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.reType = reType;
    this.rvInfo = rvInfo;
    this.srl = srl;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentClassifyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyMainBinding>inflateInternal(inflater, R.layout.fragment_classify_main, null, false, component);
  }

  @NonNull
  public static FragmentClassifyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyMainBinding>inflateInternal(inflater, R.layout.fragment_classify_main, root, attachToRoot, component);
  }

  public static FragmentClassifyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds FragmentClassifyMainBindingImpl for this layout id.
    // A root whose tag is not "layout/fragment_classify_main_0" throws in the mapper instead.
    return (FragmentClassifyMainBinding)bind(component, view, R.layout.fragment_classify_main);
  }
}
