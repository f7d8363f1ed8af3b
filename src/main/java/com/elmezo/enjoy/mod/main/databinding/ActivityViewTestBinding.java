/*
 * View binding for activity_view_test, whose root is one TextView, so the binding holds only that
 * root. inflate always inflates without attaching, adds the view to the parent itself when asked,
 * and then both paths go through bind, which casts the root.
 */
package com.elmezo.enjoy.mod.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmezo.enjoy.mod.main.R;

public final class ActivityViewTestBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ActivityViewTestBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still uses parent for layout parameters, while attaching separately
    // lets bind receive the inflated TextView and not the parent.
    View root = inflater.inflate(R.layout.activity_view_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewTestBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below and produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view is not a TextView, for example a root
    // inflated from another layout.
    return new ActivityViewTestBinding((TextView) rootView);
  }
}
