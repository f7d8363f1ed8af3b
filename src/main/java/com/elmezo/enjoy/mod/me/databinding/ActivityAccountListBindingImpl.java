/*
 * Concrete binding for the account-list layout. Its constructor maps the layout's views into a
 * slot array, passes the button and list to the abstract parent, tags the root and marks the
 * binding dirty. The only variable it accepts is the view model, which setVariable routes to
 * setViewModel to be stored. executeBindings writes nothing to views and only clears the dirty
 * flags.
 */
package com.elmezo.enjoy.mod.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.me.BR;
import com.elmezo.enjoy.mod.me.R;

public class ActivityAccountListBindingImpl extends ActivityAccountListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root layout, so the list gets slot 1 and the add button gets slot 2, and the
    // constructor casts those slots to match.
    sViewsWithIds.put(R.id.rv_list, 1);
    sViewsWithIds.put(R.id.btn_add, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAccountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAccountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order (button, then list) rather than slot order,
    // which is why slot 2 is read before slot 1.
    super(bindingComponent, root, 0
        , (com.elmezo.moon.lib.common.widget.button.StateButton) bindings[2]
        , (com.elmezo.moon.lib.common.widget.recyclerview.CommonRecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the viewModel id is handled, so setVariable(BR.viewModel, vm) stores vm and returns
      // true, while any other id changes nothing and returns false.
      if (BR.viewModel == variableId) {
        setViewModel((com.elmezo.enjoy.mod.me.viewmodel.MeViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elmezo.enjoy.mod.me.viewmodel.MeViewModel ViewModel) {
    // Only stores the reference; it changes no dirty flag.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
