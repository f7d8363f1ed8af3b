/*
 * Gives typed access to the root ConstraintLayout of the activity_view_main layout, either by
 * inflating that layout or by wrapping a view that is already inflated. Both inflate paths end in
 * bind, which is the one place that checks and casts the root.
 */
package com.elmezo.enjoy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmezo.enjoy.app.R;

public final class ActivityViewMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityViewMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params, while attaching is left
    // to the next step.
    View root = inflater.inflate(R.layout.activity_view_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ActivityViewMainBinding((ConstraintLayout) rootView);
  }
}
