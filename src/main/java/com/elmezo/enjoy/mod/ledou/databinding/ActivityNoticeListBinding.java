/*
 * Declares the typed view handles for the notice-list layout, a SmartRefreshLayout wrapping a
 * RecyclerView, and the static ways to get a binding for it. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which inflate
 * R.layout.activity_notice_list through ViewDataBinding. bind takes an already inflated view and
 * goes through the registered mapper, so that view's tag must be "layout/activity_notice_list_0".
 */
package com.elmezo.enjoy.mod.ledou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.enjoy.mod.ledou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Both views are stored as final fields; the Impl subclass finds them in the inflated tree and
   * passes them in.
   */
  public ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reList = reList;
    this.srl = srl;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the overload below passes a null
    // root and never attaches.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
  }

  public static ActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds only this layout's binding for this layout id; a
    // null from the mapper stays null.
    return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
  }
}
