/*
 * Declares the typed handle for the notice dialog layout, keeping its title and message text views
 * and its cancel and confirm buttons as final fields. The static inflate and bind factories pass
 * the layout id and a component to the ViewDataBinding helpers; overloads without a component look
 * up the default one and forward to the overloads that take it.
 */
package com.elmezo.moon.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.moon.lib.common.R;
import com.elmezo.moon.lib.common.widget.button.StateButton;

public abstract class CommonNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final StateButton cancelBtn;

  @NonNull
  public final StateButton confirmBtn;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are set once here and never reassigned, so holders can keep references to these views
   * for the binding's life.
   */
  public CommonNoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton cancelBtn, StateButton confirmBtn, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, a given root still
    // lets the inflater compute layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonNoticeDialogBinding>inflateInternal(inflater, R.layout.common_notice_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonNoticeDialogBinding>inflateInternal(inflater, R.layout.common_notice_dialog, null, false, component);
  }

  public static CommonNoticeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNoticeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view by passing the notice dialog layout id, then casts
    // the result to this abstract type.
    return (CommonNoticeDialogBinding)bind(component, view, R.layout.common_notice_dialog);
  }
}
