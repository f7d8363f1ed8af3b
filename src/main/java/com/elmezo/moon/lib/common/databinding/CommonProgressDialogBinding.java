/*
 * Declares the typed handle for the progress dialog layout, keeping a progress bar and a progress
 * text view as final fields. Factories either inflate the layout or bind an existing view, and
 * those without a component argument supply DataBindingUtil's default component and forward to the
 * overloads that take one.
 */
package com.elmezo.moon.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.moon.lib.common.R;

public abstract class CommonProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  /**
   * The subclass passes views it has already located; both are kept as final fields, so they
   * cannot be swapped later.
   */
  public CommonProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static CommonProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with no parent and no attach; both paths end in
    // inflateInternal with the progress dialog layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonProgressDialogBinding>inflateInternal(inflater, R.layout.common_progress_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonProgressDialogBinding>inflateInternal(inflater, R.layout.common_progress_dialog, null, false, component);
  }

  public static CommonProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of the progress dialog layout on this view and casts it to
    // this type.
    return (CommonProgressDialogBinding)bind(component, view, R.layout.common_progress_dialog);
  }
}
