/*
 * Holds the eleven views that have IDs in fragment_me_main as public final fields, with static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_me_main.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the constructor, so each field is set once and never
 * changes.
 */
package com.elmezo.enjoy.mod.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.me.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elmezo.moon.lib.common.widget.recyclerview.CommonRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: instances come from the factories below, which return the subclass that knows this
 * layout's slot numbers.
 */
public abstract class FragmentMeMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivInviteFriend;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final RoundedImageView ivUser;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final CommonRecyclerView rvOrder;

  @NonNull
  public final CommonRecyclerView rvSetting;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so the subclass must
   * pass its cast slots in that order; swapping two arguments of the same type, such as rvOrder
   * and rvSetting, would compile but bind the wrong list.
   */
  public FragmentMeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivInviteFriend, AppCompatImageView ivLevel, RoundedImageView ivUser,
      LinearLayout llInvite, LinearLayout llMyOrder, CommonRecyclerView rvOrder,
      CommonRecyclerView rvSetting, SmartRefreshLayout srl, TextView toolbar, TextView tvId,
      TextView tvName) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInviteFriend = ivInviteFriend;
    this.ivLevel = ivLevel;
    this.ivUser = ivUser;
    this.llInvite = llInvite;
    this.llMyOrder = llMyOrder;
    this.rvOrder = rvOrder;
    this.rvSetting = rvSetting;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentMeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, LayoutInflater applies its layout params to the new root even if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root takes no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID picks which binding is built; the result is typed through the type parameter.
    return ViewDataBinding.<FragmentMeMainBinding>inflateInternal(inflater, R.layout.fragment_me_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeMainBinding>inflateInternal(inflater, R.layout.fragment_me_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_me_main.
    return (FragmentMeMainBinding)bind(component, view, R.layout.fragment_me_main);
  }
}
