package com.elmezo.moon.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmezo.moon.lib.base.R;

/**
 * Wraps the base_stub_init_loading layout, whose root is a RelativeLayout. viewInitLoading and
 * getRoot both refer to that same root object. inflate builds the layout detached, adds it to the
 * parent if asked, and passes it to bind, which checks for null and casts the root.
 */
public final class BaseStubInitLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same instance as rootView, exposed as a public field.
   */
  @NonNull
  public final RelativeLayout viewInitLoading;

  private BaseStubInitLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout viewInitLoading) {
    this.rootView = rootView;
    this.viewInitLoading = viewInitLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseStubInitLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseStubInitLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_stub_init_loading, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseStubInitLoadingBinding bind(@NonNull View rootView) {
    // Null input throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself serves as viewInitLoading, so no child lookup takes place. A
    // non-RelativeLayout root throws ClassCastException.
    RelativeLayout viewInitLoading = (RelativeLayout) rootView;

    return new BaseStubInitLoadingBinding((RelativeLayout) rootView, viewInitLoading);
  }
}
