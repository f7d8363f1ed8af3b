/*
 * Gives typed access to the views of the activity_view_login layout: the close icon, a radio group
 * with password-login and code-login buttons, a ViewPager2, a checkbox, and the
 * SrcLoopScrollFrameLayout that the Impl fills from slot 0, the layout root. A LoginViewModel can
 * be attached through the abstract setViewModel and read back with getViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_view_login, and every
 * bind overload ends in the base bind lookup; the forms without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.elmezo.enjoy.mod.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elmezo.enjoy.mod.login.R;
import com.elmezo.enjoy.mod.login.viewmodel.LoginViewModel;
import com.elmezo.enjoy.mod.login.widget.SrcLoopScrollFrameLayout;
import com.elmezo.moon.lib.base.module.widget.MyCheckBox;

public abstract class ActivityViewLoginBinding extends ViewDataBinding {
  @NonNull
  public final MyCheckBox checkbox;

  /**
   * flMain is the root view itself rather than a child, because the Impl fills it from slot 0.
   */
  @NonNull
  public final SrcLoopScrollFrameLayout flMain;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * rbCodeLogin and rbPwLogin share a type, so swapping them still compiles; the Impl feeds slot 4
   * (R.id.rb_code_login) into this field.
   */
  @NonNull
  public final RadioButton rbCodeLogin;

  @NonNull
  public final RadioButton rbPwLogin;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views must arrive in exactly this order; since two parameters are RadioButton, a swapped pair
   * would not be caught at compile time.
   */
  public ActivityViewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCheckBox checkbox, SrcLoopScrollFrameLayout flMain, AppCompatImageView ivClose,
      RadioButton rbCodeLogin, RadioButton rbPwLogin, RadioGroup rg, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.flMain = flMain;
    this.ivClose = ivClose;
    this.rbCodeLogin = rbCodeLogin;
    this.rbPwLogin = rbPwLogin;
    this.rg = rg;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Null until setViewModel is called.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; the binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewLoginBinding>inflateInternal(inflater, R.layout.activity_view_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent.
    return ViewDataBinding.<ActivityViewLoginBinding>inflateInternal(inflater, R.layout.activity_view_login, null, false, component);
  }

  public static ActivityViewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast narrows the base result.
    return (ActivityViewLoginBinding)bind(component, view, R.layout.activity_view_login);
  }
}
