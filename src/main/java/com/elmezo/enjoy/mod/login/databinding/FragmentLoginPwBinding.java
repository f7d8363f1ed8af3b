/*
 * Holds the typed views of the password-login fragment layout and a LoginViewModel slot, with
 * inflate and bind entry points for fragment_login_pw. Each overload without a component argument
 * calls DataBindingUtil.getDefaultComponent() and defers to a deprecated overload. That overload
 * reaches ViewDataBinding's inflateInternal or bind with this layout id. The subclass's
 * setViewModel fills mViewModel for getViewModel to return, and the constructor assigns the six
 * view fields once.
 */
package com.elmezo.enjoy.mod.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.login.viewmodel.LoginViewModel;
import com.elmezo.moon.lib.common.widget.button.StateButton;

public abstract class FragmentLoginPwBinding extends ViewDataBinding {
    @NonNull
    public final StateButton btnLogin;
    @NonNull
    public final AppCompatEditText edtAccount;
    @NonNull
    public final AppCompatEditText edtPw;
    @NonNull
    public final AppCompatImageView ivEye;
    @NonNull
    public final TextView tvForgetPw;
    @NonNull
    public final TextView tvRegister;
  @Bindable
  protected LoginViewModel mViewModel;
    /**
     * Views come in already cast by the subclass, in field order. _localFieldCount is passed
     * through to ViewDataBinding unchanged.
     */
    public FragmentLoginPwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateButton btnLogin
        , AppCompatEditText edtAccount
        , AppCompatEditText edtPw
        , AppCompatImageView ivEye
        , TextView tvForgetPw
        , TextView tvRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edtAccount = edtAccount;
        this.edtPw = edtPw;
        this.ivEye = ivEye;
        this.tvForgetPw = tvForgetPw;
        this.tvRegister = tvRegister;
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    /**
     * Returns whatever setViewModel last stored, which may be null.
     */
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static FragmentLoginPwBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the tree is inflated without a parent and returned
    // unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentLoginPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentLoginPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout becomes a child of root. The binding for
    // fragment_login_pw is returned in either case.
    return ViewDataBinding.<FragmentLoginPwBinding>inflateInternal(inflater, com.elmezo.enjoy.mod.login.R.layout.fragment_login_pw, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static FragmentLoginPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied and the root view is
    // returned detached.
    return ViewDataBinding.<FragmentLoginPwBinding>inflateInternal(inflater, com.elmezo.enjoy.mod.login.R.layout.fragment_login_pw, null, false, component);
  }
  public static FragmentLoginPwBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentLoginPwBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding of a view inflated from fragment_login_pw and casts it to this
    // type.
    return (FragmentLoginPwBinding)bind(component, view, com.elmezo.enjoy.mod.login.R.layout.fragment_login_pw);
  }
}
