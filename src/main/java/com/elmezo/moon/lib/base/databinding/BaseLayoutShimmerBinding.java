package com.elmezo.moon.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmezo.moon.lib.base.R;
import com.elmezo.moon.lib.base.widget.skeleton.ShimmerLayout;

/**
 * Wraps the base_layout_shimmer layout, whose root is a ShimmerLayout and the only view exposed.
 * inflate builds the layout without attaching it, optionally adds it to the parent, and hands it
 * to bind, which checks for null and casts the root.
 */
public final class BaseLayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  private BaseLayoutShimmerBinding(@NonNull ShimmerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_layout_shimmer, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutShimmerBinding bind(@NonNull View rootView) {
    // Null input throws NullPointerException with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException.
    return new BaseLayoutShimmerBinding((ShimmerLayout) rootView);
  }
}
