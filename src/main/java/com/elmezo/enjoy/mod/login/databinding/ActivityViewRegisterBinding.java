/*
 * Gives typed access to eleven views of the activity_view_register layout and holds a bindable
 * LoginViewModel. The fields cover inputs for mobile, verification code, login password, pay
 * password and invite code, a send-code CodeTextView, a register StateButton, a checkbox, back and
 * eye icons, and a SrcLoopScrollFrameLayout named flMain. The subclass for this layout passes the
 * views through the constructor and implements setViewModel; callers read the fields directly and
 * get the model back from getViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_view_register, and each bind overload
 * ends in the base bind lookup, with the short forms filling in
 * DataBindingUtil.getDefaultComponent.
 */
package com.elmezo.enjoy.mod.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.login.R;
import com.elmezo.enjoy.mod.login.viewmodel.LoginViewModel;
import com.elmezo.enjoy.mod.login.widget.SrcLoopScrollFrameLayout;
import com.elmezo.moon.lib.base.module.widget.MyCheckBox;
import com.elmezo.moon.lib.common.widget.button.StateButton;
import com.elmezo.moon.lib.common.widget.textview.CodeTextView;

public abstract class ActivityViewRegisterBinding extends ViewDataBinding {
  @NonNull
  public final StateButton btnRegister;

  @NonNull
  public final MyCheckBox checkbox;

  @NonNull
  public final AppCompatEditText edtCode;

  @NonNull
  public final AppCompatEditText edtInviteCode;

  @NonNull
  public final AppCompatEditText edtLoginPw;

  @NonNull
  public final AppCompatEditText edtMobile;

  @NonNull
  public final AppCompatEditText edtPayPw;

  @NonNull
  public final SrcLoopScrollFrameLayout flMain;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final CodeTextView tvSendCode;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel returns it as is.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Five AppCompatEditText parameters sit next to each other (edtCode, edtInviteCode, edtLoginPw,
   * edtMobile, edtPayPw), and the two AppCompatImageView ones (ivBack, ivEye) too, so a swapped
   * argument still compiles and puts views into the wrong fields.
   */
  public ActivityViewRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnRegister, MyCheckBox checkbox, AppCompatEditText edtCode,
      AppCompatEditText edtInviteCode, AppCompatEditText edtLoginPw, AppCompatEditText edtMobile,
      AppCompatEditText edtPayPw, SrcLoopScrollFrameLayout flMain, AppCompatImageView ivBack,
      AppCompatImageView ivEye, CodeTextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.checkbox = checkbox;
    this.edtCode = edtCode;
    this.edtInviteCode = edtInviteCode;
    this.edtLoginPw = edtLoginPw;
    this.edtMobile = edtMobile;
    this.edtPayPw = edtPayPw;
    this.flMain = flMain;
    this.ivBack = ivBack;
    this.ivEye = ivEye;
    this.tvSendCode = tvSendCode;
  }

  /**
   * The subclass decides whether assigning the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Null until setViewModel is called, or after it was called with null.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViewRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the inflated root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; the binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewRegisterBinding>inflateInternal(inflater, R.layout.activity_view_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached root without parent layout params.
    return ViewDataBinding.<ActivityViewRegisterBinding>inflateInternal(inflater, R.layout.activity_view_register, null, false, component);
  }

  public static ActivityViewRegisterBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_view_register rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast narrows the base ViewDataBinding result.
    return (ActivityViewRegisterBinding)bind(component, view, R.layout.activity_view_register);
  }
}
