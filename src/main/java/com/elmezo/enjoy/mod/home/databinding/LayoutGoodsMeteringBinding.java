package com.elmezo.enjoy.mod.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.home.R;

public abstract class LayoutGoodsMeteringBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtNum;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  public LayoutGoodsMeteringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtNum,
      TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNum = edtNum;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LayoutGoodsMeteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsMeteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsMeteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsMeteringBinding>inflateInternal(inflater, R.layout.layout_goods_metering, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsMeteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsMeteringBinding>inflateInternal(inflater, R.layout.layout_goods_metering, null, false, component);
  }

  public static LayoutGoodsMeteringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsMeteringBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGoodsMeteringBinding)bind(component, view, R.layout.layout_goods_metering);
  }
}
