/*
 * Gives typed access to six views of the activity_forget_pw layout and holds a bindable
 * LoginViewModel, and supplies static factories that either inflate that layout or attach to a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_forget_pw, and both bind overloads end in the base bind lookup with the
 * same layout id, so the library decides which concrete binding is built. Callers read the public
 * view fields directly and hand the model in through setViewModel, which subclasses must
 * implement.
 */
package com.elmezo.enjoy.mod.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.login.R;
import com.elmezo.enjoy.mod.login.viewmodel.LoginViewModel;
import com.elmezo.moon.lib.common.widget.button.StateButton;
import com.elmezo.moon.lib.common.widget.textview.CodeTextView;

public abstract class ActivityForgetPwBinding extends ViewDataBinding {
  @NonNull
  public final StateButton btnConfirm;

  @NonNull
  public final AppCompatEditText edPw2;

  @NonNull
  public final AppCompatEditText edtCode;

  @NonNull
  public final AppCompatEditText edtMobile;

  @NonNull
  public final AppCompatEditText edtPw;

  @NonNull
  public final CodeTextView tvSendCode;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in this order; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  public ActivityForgetPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnConfirm, AppCompatEditText edPw2, AppCompatEditText edtCode,
      AppCompatEditText edtMobile, AppCompatEditText edtPw, CodeTextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edPw2 = edPw2;
    this.edtCode = edtCode;
    this.edtMobile = edtMobile;
    this.edtPw = edtPw;
    this.tvSendCode = tvSendCode;
  }

  /**
   * ActivityForgetPwBindingImpl only stores the value in mViewModel here and does not request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Null until setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; the inflated root has no parent.
   */
  @NonNull
  public static ActivityForgetPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; the binding is returned in both
   * cases.
   */
  @NonNull
  public static ActivityForgetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwBinding>inflateInternal(inflater, R.layout.activity_forget_pw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root detached and without layout
    // params from a parent.
    return ViewDataBinding.<ActivityForgetPwBinding>inflateInternal(inflater, R.layout.activity_forget_pw, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_forget_pw instead of inflating a new tree.
   */
  public static ActivityForgetPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the layout id
    // selects the binding class.
    return (ActivityForgetPwBinding)bind(component, view, R.layout.activity_forget_pw);
  }
}
