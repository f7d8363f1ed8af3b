package com.elmezo.moon.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmezo.moon.lib.base.R;
import com.elmezo.moon.lib.base.widget.NetErrorView;

/**
 * Wraps the base_stub_net_error layout, whose root is a NetErrorView. The public viewNetError
 * field and getRoot return that one object. inflate builds it detached, optionally attaches it,
 * and passes it to bind, which checks for null and casts the root.
 */
public final class BaseStubNetErrorBinding implements ViewBinding {
  @NonNull
  private final NetErrorView rootView;

  /**
   * Points to the same object as rootView.
   */
  @NonNull
  public final NetErrorView viewNetError;

  private BaseStubNetErrorBinding(@NonNull NetErrorView rootView,
      @NonNull NetErrorView viewNetError) {
    this.rootView = rootView;
    this.viewNetError = viewNetError;
  }

  @Override
  @NonNull
  public NetErrorView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseStubNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseStubNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_stub_net_error, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseStubNetErrorBinding bind(@NonNull View rootView) {
    // A null root fails with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search takes place, because the root itself is viewNetError. Any other root type
    // throws ClassCastException.
    NetErrorView viewNetError = (NetErrorView) rootView;

    return new BaseStubNetErrorBinding((NetErrorView) rootView, viewNetError);
  }
}
