/*
 * Gives typed access to the activity_crash_recovery layout through the data binding base class.
 * Every bind and inflate overload ends in the base helpers bind or inflateInternal with that one
 * layout id and casts the result to this abstract type. The overloads without a component fill it
 * in from DataBindingUtil.getDefaultComponent().
 */
package com.elmezo.moon.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.moon.lib.common.R;

public abstract class ActivityCrashRecoveryBinding extends ViewDataBinding {
  public ActivityCrashRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view is expected to be the root of this layout, because the binding is looked up by this
   * layout id.
   */
  public static ActivityCrashRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCrashRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrashRecoveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCrashRecoveryBinding)bind(component, view, R.layout.activity_crash_recovery);
  }

  @Deprecated
  @NonNull
  public static ActivityCrashRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCrashRecoveryBinding)inflateInternal(inflater, R.layout.activity_crash_recovery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrashRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCrashRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout params from a parent and the
    // caller must add it to a container.
    return (ActivityCrashRecoveryBinding)inflateInternal(inflater, R.layout.activity_crash_recovery, null, false, component);
  }
}
