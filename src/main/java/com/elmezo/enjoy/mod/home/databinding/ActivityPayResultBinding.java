/*
 * Typed view holder for activity_pay_result, with two StateButtons, btnBack and btnGoOder, and the
 * text view tvTime. The constructor keeps the references a subclass passes. Instances come from
 * inflate, which builds the tree from the layout, or from bind, which wraps one already built. The
 * short overloads add the default binding component and pass the call to the ones that call the
 * data binding library with R.layout.activity_pay_result.
 */
package com.elmezo.enjoy.mod.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.home.R;
import com.elmezo.moon.lib.common.widget.button.StateButton;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final StateButton btnBack;

  @NonNull
  public final StateButton btnGoOder;

  @NonNull
  public final TextView tvTime;

  /**
   * Both buttons are of type StateButton, so a subclass passing them in the wrong order would
   * still compile and swap btnBack with btnGoOder.
   */
  public ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnBack, StateButton btnGoOder, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGoOder = btnGoOder;
    this.tvTime = tvTime;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_pay_result.
   */
  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
