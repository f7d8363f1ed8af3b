/*
 * Declares typed handles for the views of the upgrade dialog layout, along with static ways to
 * obtain a binding. inflate creates the view tree and its binding from dialog_app_upgrade, and
 * bind wraps a view that was already inflated from that layout. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload,
 * which calls the ViewDataBinding helpers. The subclass sets the eight final fields once, through
 * the constructor.
 */
package com.elmezo.enjoy.mod.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmezo.moon.lib.common.widget.button.StateButton;

public abstract class DialogAppUpgradeBinding extends ViewDataBinding {
    @NonNull
    public final StateButton btnConfirm;
    @NonNull
    public final LinearLayout llDownload;
    @NonNull
    public final ProgressBar pbProgressbar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvVersion;
    /**
     * Views arrive already cast, in field order rather than layout order. _localFieldCount goes
     * straight to ViewDataBinding, and the subclass passes 0.
     */
    public DialogAppUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateButton btnConfirm
        , LinearLayout llDownload
        , ProgressBar pbProgressbar
        , TextView tvCancel
        , TextView tvMessage
        , TextView tvProgress
        , TextView tvSize
        , TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.llDownload = llDownload;
        this.pbProgressbar = pbProgressbar;
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
        this.tvProgress = tvProgress;
        this.tvSize = tvSize;
        this.tvVersion = tvVersion;
    }

  @NonNull
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload. That overload inflates with no parent and attachToRoot
    // false, so the returned root is not attached to anything.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_app_upgrade into root, adding it to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<DialogAppUpgradeBinding>inflateInternal(inflater, com.elmezo.enjoy.mod.login.R.layout.dialog_app_upgrade, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied to the inflated root.
    return ViewDataBinding.<DialogAppUpgradeBinding>inflateInternal(inflater, com.elmezo.enjoy.mod.login.R.layout.dialog_app_upgrade, null, false, component);
  }
  public static DialogAppUpgradeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogAppUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to ViewDataBinding.bind, then casts the result to this
    // type.
    return (DialogAppUpgradeBinding)bind(component, view, com.elmezo.enjoy.mod.login.R.layout.dialog_app_upgrade);
  }
}
