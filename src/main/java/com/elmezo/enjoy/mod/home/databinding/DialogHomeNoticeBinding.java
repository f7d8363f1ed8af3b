/*
 * Gives typed access to the home notice dialog, whose only named view is the RoundedImageView
 * field img. The inflate overloads all lead to inflateInternal with R.layout.dialog_home_notice,
 * and the bind overloads lead to ViewDataBinding.bind with the same id. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(), and img is assigned once in the constructor and never
 * changes.
 */
package com.elmezo.enjoy.mod.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogHomeNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView img;

  /**
   * _localFieldCount goes straight to the parent, and the concrete subclass passes zero.
   */
  public DialogHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static DialogHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeNoticeBinding>inflateInternal(inflater, R.layout.dialog_home_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false mean the returned root is detached, so the caller
    // must place it.
    return ViewDataBinding.<DialogHomeNoticeBinding>inflateInternal(inflater, R.layout.dialog_home_notice, null, false, component);
  }

  public static DialogHomeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_home_notice layout.
    return (DialogHomeNoticeBinding)bind(component, view, R.layout.dialog_home_notice);
  }
}
