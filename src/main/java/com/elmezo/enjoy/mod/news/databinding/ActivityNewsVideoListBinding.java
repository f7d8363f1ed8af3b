/*
 * Gives typed access to the id-carrying views of the activity_news_video_list layout: a
 * SmartRefreshLayout wrapping a SkeletonRecyclerView. It also has static helpers to bind an
 * existing view or to inflate the layout. Calls without a component fill in DataBindingUtil's
 * default component and then use the deprecated overloads. Those pass
 * R.layout.activity_news_video_list to the base class and cast what it returns to this type.
 */
package com.elmezo.enjoy.mod.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.news.R;
import com.elmezo.moon.lib.common.widget.recyclerview.SkeletonRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewsVideoListBinding extends ViewDataBinding {
  @NonNull
  public final SkeletonRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Receives both views already resolved by the implementing subclass. The base constructor runs
   * first, then the views are stored in final fields.
   */
  public ActivityNewsVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkeletonRecyclerView recyclerView, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  public static ActivityNewsVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id makes the mapper pick the video-list binding, which is what the
    // cast expects.
    return (ActivityNewsVideoListBinding)bind(component, view, R.layout.activity_news_video_list);
  }

  @NonNull
  public static ActivityNewsVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the video-list layout into root when attachToRoot is true. Otherwise root is only
    // used as a reference for the inflated tree.
    return (ActivityNewsVideoListBinding)inflateInternal(inflater, R.layout.activity_news_video_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewsVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving the caller to place the returned root view.
    return (ActivityNewsVideoListBinding)inflateInternal(inflater, R.layout.activity_news_video_list, null, false, component);
  }
}
