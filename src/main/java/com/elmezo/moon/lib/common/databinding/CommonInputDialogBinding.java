/*
 * Typed handle for the common_input_dialog layout under data binding, exposing a title, an edit
 * field, save and cancel StateButtons and a close image as public final fields. A concrete
 * subclass locates these views and passes them to the constructor. The static bind and inflate
 * overloads reach the base helpers with this layout id and cast their result, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elmezo.moon.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.moon.lib.common.R;
import com.elmezo.moon.lib.common.widget.button.StateButton;

public abstract class CommonInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final StateButton commonInputCancelBtn;

  @NonNull
  public final TextView commonInputDialogTitle;

  @NonNull
  public final AppCompatEditText commonInputEdit;

  @NonNull
  public final StateButton commonInputSaveBtn;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Views arrive already found by the subclass in the inflated tree and are stored once;
   * _localFieldCount goes to the base class unchanged.
   */
  public CommonInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton commonInputCancelBtn, TextView commonInputDialogTitle,
      AppCompatEditText commonInputEdit, StateButton commonInputSaveBtn,
      AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonInputCancelBtn = commonInputCancelBtn;
    this.commonInputDialogTitle = commonInputDialogTitle;
    this.commonInputEdit = commonInputEdit;
    this.commonInputSaveBtn = commonInputSaveBtn;
    this.ivClose = ivClose;
  }

  public static CommonInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonInputDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, since the binding is chosen by this layout id.
    return (CommonInputDialogBinding)bind(component, view, R.layout.common_input_dialog);
  }

  @Deprecated
  @NonNull
  public static CommonInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root; otherwise root
    // only supplies layout params.
    return (CommonInputDialogBinding)inflateInternal(inflater, R.layout.common_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonInputDialogBinding)inflateInternal(inflater, R.layout.common_input_dialog, null, false, component);
  }
}
