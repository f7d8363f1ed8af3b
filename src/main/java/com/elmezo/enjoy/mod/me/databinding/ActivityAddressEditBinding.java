/*
 * Typed view binding for the address-edit layout, exposing eleven views: three text inputs, an
 * image view, two text views, a switch, a StateButton and three container layouts. Static
 * factories either inflate the layout or wrap an existing view. The overloads without a component
 * add the default binding component, and every path reaches the base class with the fixed layout
 * id. No bindable variables are declared, so callers read and write these views directly.
 */
package com.elmezo.enjoy.mod.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.me.R;
import com.elmezo.moon.lib.common.widget.button.StateButton;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final StateButton btnSave;

  @NonNull
  public final ConstraintLayout clDefault;

  @NonNull
  public final AppCompatEditText edAddress;

  @NonNull
  public final AppCompatEditText edName;

  @NonNull
  public final AppCompatEditText edPhone;

  @NonNull
  public final AppCompatImageView ivCity;

  @NonNull
  public final RelativeLayout linCity;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final Switch switchItem;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSet;

  /**
   * Views arrive already resolved by the concrete subclass, and each is stored in its matching
   * final field, so the subclass must pass them in exactly this parameter order.
   */
  public ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnSave, ConstraintLayout clDefault, AppCompatEditText edAddress,
      AppCompatEditText edName, AppCompatEditText edPhone, AppCompatImageView ivCity,
      RelativeLayout linCity, LinearLayout linEdit, Switch switchItem, TextView tvCity,
      TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clDefault = clDefault;
    this.edAddress = edAddress;
    this.edName = edName;
    this.edPhone = edPhone;
    this.ivCity = ivCity;
    this.linCity = linCity;
    this.linEdit = linEdit;
    this.switchItem = switchItem;
    this.tvCity = tvCity;
    this.tvSet = tvSet;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with the address-edit layout id, and the runtime decides which concrete binding
    // class to build.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  public static ActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the address-edit layout.
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
