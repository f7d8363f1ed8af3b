/*
 * Gives typed access to the eight views of the dialog_city_select layout: three TextViews with a
 * matching select ImageView each for province, city and area, a cancel TextView and the
 * RecyclerView reList. Static factories either inflate that layout or wrap a view already inflated
 * from it; the convenience overloads fill in DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads that take a component and pass R.layout.dialog_city_select to
 * ViewDataBinding. DialogCitySelectBindingImpl is a subclass that finds the views and passes them
 * to the constructor.
 */
package com.elmezo.enjoy.mod.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.enjoy.mod.me.R;

public abstract class DialogCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAreaSelect;

  @NonNull
  public final ImageView ivCitySelect;

  @NonNull
  public final ImageView ivProvinceSelect;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  /**
   * Receives all eight views in a fixed parameter order, with the select icons first, then reList,
   * then the four TextViews; a subclass must match this order, since several arguments share a
   * type and a swap would still compile.
   */
  public DialogCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAreaSelect, ImageView ivCitySelect, ImageView ivProvinceSelect,
      RecyclerView reList, TextView tvArea, TextView tvCancel, TextView tvCity, TextView tvProvince) {
    // _localFieldCount goes to ViewDataBinding as the number of observed fields this binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAreaSelect = ivAreaSelect;
    this.ivCitySelect = ivCitySelect;
    this.ivProvinceSelect = ivProvinceSelect;
    this.reList = reList;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added under root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCitySelectBinding>inflateInternal(inflater, R.layout.dialog_city_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root view is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<DialogCitySelectBinding>inflateInternal(inflater, R.layout.dialog_city_select, null, false, component);
  }

  public static DialogCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_city_select, casting the library's result to this
    // type.
    return (DialogCitySelectBinding)bind(component, view, R.layout.dialog_city_select);
  }
}
