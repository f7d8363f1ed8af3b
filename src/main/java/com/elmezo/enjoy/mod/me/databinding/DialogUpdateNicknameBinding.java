/*
 * Gives typed access to the dialog_update_nickname layout's views: the StateButton btnSave, the
 * EditText edtName, the AppCompatImageView ivClose and two title TextViews. Static factories
 * either inflate that layout or wrap a view already inflated from it. The convenience overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that take a
 * component and pass R.layout.dialog_update_nickname to ViewDataBinding.
 * DialogUpdateNicknameBindingImpl is a subclass that looks up the views and hands them to the
 * constructor.
 */
package com.elmezo.enjoy.mod.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.me.R;
import com.elmezo.moon.lib.common.widget.button.StateButton;

public abstract class DialogUpdateNicknameBinding extends ViewDataBinding {
  @NonNull
  public final StateButton btnSave;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNameTitleHint;

  /**
   * Takes the five views in a fixed order, button, edit field, close icon, title, hint; the two
   * TextViews share a type, so a subclass that swapped them would still compile but point each
   * field at the wrong view.
   */
  public DialogUpdateNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnSave, EditText edtName, AppCompatImageView ivClose, TextView tvNameTitle,
      TextView tvNameTitleHint) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtName = edtName;
    this.ivClose = ivClose;
    this.tvNameTitle = tvNameTitle;
    this.tvNameTitleHint = tvNameTitleHint;
  }

  @NonNull
  public static DialogUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the layout under root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateNicknameBinding>inflateInternal(inflater, R.layout.dialog_update_nickname, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attachment, the caller gets a detached root view and must place it.
    return ViewDataBinding.<DialogUpdateNicknameBinding>inflateInternal(inflater, R.layout.dialog_update_nickname, null, false, component);
  }

  public static DialogUpdateNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated elsewhere from dialog_update_nickname and casts the library's
    // result to this type.
    return (DialogUpdateNicknameBinding)bind(component, view, R.layout.dialog_update_nickname);
  }
}
