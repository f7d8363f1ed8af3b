/*
 * Holds the six views of the item_account_list layout as public final fields: an image, a rounded
 * image, three text views and a plain View. Static factories inflate or bind the layout, each
 * ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_account_list, with DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

public abstract class ItemAccountListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final RoundedImageView ivUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvUsername;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameters follow alphabetical field order, not layout order; the subclass must pass its cast
   * slots to match, and the three TextView arguments would compile in any order.
   */
  public ItemAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatus, RoundedImageView ivUser, TextView tvName, TextView tvUid,
      TextView tvUsername, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.ivUser = ivUser;
    this.tvName = tvName;
    this.tvUid = tvUid;
    this.tvUsername = tvUsername;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout params are applied even without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID picks which binding comes back.
    return ViewDataBinding.<ItemAccountListBinding>inflateInternal(inflater, R.layout.item_account_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountListBinding>inflateInternal(inflater, R.layout.item_account_list, null, false, component);
  }

  public static ItemAccountListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_account_list.
    return (ItemAccountListBinding)bind(component, view, R.layout.item_account_list);
  }
}
