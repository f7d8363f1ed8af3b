/*
 * Gives typed access to the six id-carrying views of the fragment_news_main layout: a refresh
 * container, a Banner, two TextViews and two CommonRecyclerView lists. Static bind and inflate
 * helpers connect an existing view or inflate the layout. Overloads without a component fill in
 * DataBindingUtil's default component and then call the deprecated forms. Those pass
 * R.layout.fragment_news_main to the base class and cast the result to this type.
 */
package com.elmezo.enjoy.mod.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.news.R;
import com.youth.banner.Banner;
import com.elmezo.moon.lib.common.widget.recyclerview.CommonRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewsMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CommonRecyclerView rvMp4;

  @NonNull
  public final CommonRecyclerView rvQualifications;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  /**
   * Arguments follow field-name order (banner, rvMp4, rvQualifications, srl, tvMore1, tvMore2),
   * not slot order. A subclass must pass its views in exactly this sequence, because the types
   * alone do not tell the two lists or the two TextViews apart.
   */
  public FragmentNewsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CommonRecyclerView rvMp4, CommonRecyclerView rvQualifications,
      SmartRefreshLayout srl, TextView tvMore1, TextView tvMore2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvMp4 = rvMp4;
    this.rvQualifications = rvQualifications;
    this.srl = srl;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
  }

  public static FragmentNewsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment layout id makes the mapper build FragmentNewsMainBindingImpl, which the cast
    // narrows to this type.
    return (FragmentNewsMainBinding)bind(component, view, R.layout.fragment_news_main);
  }

  @NonNull
  public static FragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated root is added to root depends on attachToRoot. The default-component
    // overloads all arrive here.
    return (FragmentNewsMainBinding)inflateInternal(inflater, R.layout.fragment_news_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root itself.
    return (FragmentNewsMainBinding)inflateInternal(inflater, R.layout.fragment_news_main, null, false, component);
  }
}
