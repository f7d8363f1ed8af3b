package com.elmezo.moon.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmezo.moon.lib.base.R;

/**
 * Wraps the base_default_item_skeleton layout, whose LinearLayout root is the only view it
 * exposes. inflate builds the layout detached, optionally adds it to the parent, and passes it to
 * bind, which checks the root for null and casts it.
 */
public final class BaseDefaultItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BaseDefaultItemSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDefaultItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDefaultItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_default_item_skeleton, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDefaultItemSkeletonBinding bind(@NonNull View rootView) {
    // Null input throws NullPointerException with the message "rootView" before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException.
    return new BaseDefaultItemSkeletonBinding((LinearLayout) rootView);
  }
}
