/*
 * Typed view binding for the account-list layout, holding its add button, its list and an optional
 * MeViewModel. Callers inflate the layout or wrap an existing view through the static factories.
 * These add the default binding component when none is given and pass the fixed layout id to the
 * base class. The view model is set through the abstract setter, which the concrete subclass
 * implements, and is read back with getViewModel.
 */
package com.elmezo.enjoy.mod.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.me.R;
import com.elmezo.enjoy.mod.me.viewmodel.MeViewModel;
import com.elmezo.moon.lib.common.widget.button.StateButton;
import com.elmezo.moon.lib.common.widget.recyclerview.CommonRecyclerView;

public abstract class ActivityAccountListBinding extends ViewDataBinding {
  @NonNull
  public final StateButton btnAdd;

  @NonNull
  public final CommonRecyclerView rvList;

  /**
   * Bindable field backing the viewModel variable; it stays null until a view model is set.
   */
  @Bindable
  protected MeViewModel mViewModel;

  /**
   * Views arrive already resolved by the concrete subclass, in the order button, then list.
   */
  public ActivityAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnAdd, CommonRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rvList = rvList;
  }

  /**
   * Implemented by the concrete subclass, which stores the value; callers can also reach it
   * through setVariable with the viewModel id.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with the account-list layout id, and the runtime picks the concrete binding class
    // for that id.
    return ViewDataBinding.<ActivityAccountListBinding>inflateInternal(inflater, R.layout.activity_account_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityAccountListBinding>inflateInternal(inflater, R.layout.activity_account_list, null, false, component);
  }

  public static ActivityAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the account-list layout.
    return (ActivityAccountListBinding)bind(component, view, R.layout.activity_account_list);
  }
}
