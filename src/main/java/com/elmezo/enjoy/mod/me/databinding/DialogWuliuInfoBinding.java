/*
 * Gives typed access to the dialog_wuliu_info layout's views: the CommonRecyclerView rvList, the
 * TextViews tvAddress, tvWuliuConfirm, tvWuliuShou and tvWuliuTitle, and the plain Views vLine1
 * and vLine2. Static factories either inflate that layout or wrap a view already inflated from it.
 * Each convenience overload supplies DataBindingUtil.getDefaultComponent() and calls a deprecated
 * overload that takes a component and passes R.layout.dialog_wuliu_info to ViewDataBinding. A
 * subclass looks up the views and passes them into the constructor.
 */
package com.elmezo.enjoy.mod.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.me.R;
import com.elmezo.moon.lib.common.widget.recyclerview.CommonRecyclerView;

public abstract class DialogWuliuInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonRecyclerView rvList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvWuliuConfirm;

  @NonNull
  public final TextView tvWuliuShou;

  @NonNull
  public final TextView tvWuliuTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Takes seven views in a fixed order; four TextViews and two Views share types, so a caller that
   * swapped two of them would still compile but bind each field to the wrong view.
   */
  public DialogWuliuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonRecyclerView rvList, TextView tvAddress, TextView tvWuliuConfirm, TextView tvWuliuShou,
      TextView tvWuliuTitle, View vLine1, View vLine2) {
    // _localFieldCount is passed to ViewDataBinding as the number of observed fields the binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvAddress = tvAddress;
    this.tvWuliuConfirm = tvWuliuConfirm;
    this.tvWuliuShou = tvWuliuShou;
    this.tvWuliuTitle = tvWuliuTitle;
    // vLine1 and vLine2 are typed only as View, so just the methods of View are available on them.
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static DialogWuliuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWuliuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added under root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWuliuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWuliuInfoBinding>inflateInternal(inflater, R.layout.dialog_wuliu_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWuliuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root view stays detached until the
    // caller adds it.
    return ViewDataBinding.<DialogWuliuInfoBinding>inflateInternal(inflater, R.layout.dialog_wuliu_info, null, false, component);
  }

  public static DialogWuliuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWuliuInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_wuliu_info and casts the library's result to this
    // type.
    return (DialogWuliuInfoBinding)bind(component, view, R.layout.dialog_wuliu_info);
  }
}
