/*
 * Holds ivRight, the rounded ivSettingAvatar image and tvSettingName of item_setting_type_avatar
 * as public final fields, set once by the constructor. The three-argument and one-argument inflate
 * calls add DataBindingUtil's default component and forward to the @Deprecated overloads, which
 * inflate R.layout.item_setting_type_avatar through inflateInternal. bind(view) forwards to the
 * two-argument bind in the same way.
 */
package com.elmezo.enjoy.mod.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.me.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSettingTypeAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final RoundedImageView ivSettingAvatar;

  @NonNull
  public final TextView tvSettingName;

  /**
   * The fields are assigned from the arguments as given, so a subclass must pass views that match
   * this layout, as the casts in its constructor do.
   */
  public ItemSettingTypeAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRight, RoundedImageView ivSettingAvatar, TextView tvSettingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.ivSettingAvatar = ivSettingAvatar;
    this.tvSettingName = tvSettingName;
  }

  @NonNull
  public static ItemSettingTypeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingTypeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingTypeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingTypeAvatarBinding>inflateInternal(inflater, R.layout.item_setting_type_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingTypeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as passing null and false to the
    // four-argument form.
    return ViewDataBinding.<ItemSettingTypeAvatarBinding>inflateInternal(inflater, R.layout.item_setting_type_avatar, null, false, component);
  }

  public static ItemSettingTypeAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingTypeAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingTypeAvatarBinding)bind(component, view, R.layout.item_setting_type_avatar);
  }
}
