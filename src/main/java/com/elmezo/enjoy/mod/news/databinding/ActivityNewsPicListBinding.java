/*
 * Gives typed access to the two id-carrying views of the activity_news_pic_list layout: a
 * SmartRefreshLayout and a SkeletonRecyclerView. It also offers static entry points to bind an
 * existing view or to inflate the layout. The bind and inflate overloads that take no component
 * supply DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.activity_news_pic_list to the base class and cast the result back to this type.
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

public abstract class ActivityNewsPicListBinding extends ViewDataBinding {
  @NonNull
  public final SkeletonRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The subclass constructor resolves both views from the mapped view tree before calling this.
   * They are stored as final fields and never reassigned.
   */
  public ActivityNewsPicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkeletonRecyclerView recyclerView, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  public static ActivityNewsPicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsPicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the mapper which binding to build. The cast relies on that mapper
    // returning an instance of this type for this layout.
    return (ActivityNewsPicListBinding)bind(component, view, R.layout.activity_news_pic_list);
  }

  @NonNull
  public static ActivityNewsPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsPicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewsPicListBinding)inflateInternal(inflater, R.layout.activity_news_pic_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewsPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the returned root view is not
    // attached to any parent.
    return (ActivityNewsPicListBinding)inflateInternal(inflater, R.layout.activity_news_pic_list, null, false, component);
  }
}
