/*
 * Concrete binding for the address-edit layout, with no bound variables or expressions. The
 * constructor resolves twelve views into a slot array, hands eleven of them to the parent in its
 * parameter order, keeps the root ConstraintLayout, tags the root and marks itself dirty. After
 * that, the class only tracks a dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package com.elmezo.enjoy.mod.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.me.R;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 11 go to the id-mapped views in this order, and slot 0 is reserved for the root
    // layout.
    sViewsWithIds.put(R.id.lin_edit, 1);
    sViewsWithIds.put(R.id.ed_name, 2);
    sViewsWithIds.put(R.id.ed_phone, 3);
    sViewsWithIds.put(R.id.lin_city, 4);
    sViewsWithIds.put(R.id.tv_city, 5);
    sViewsWithIds.put(R.id.iv_city, 6);
    sViewsWithIds.put(R.id.ed_address, 7);
    sViewsWithIds.put(R.id.cl_default, 8);
    sViewsWithIds.put(R.id.tv_set, 9);
    sViewsWithIds.put(R.id.switch_item, 10);
    sViewsWithIds.put(R.id.btn_save, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root plus the eleven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityAddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so slots are read out of order; for example,
    // the save button is slot 11 but the first argument, and the edit container is slot 1 but the
    // eighth argument.
    super(bindingComponent, root, 0
        , (com.elmezo.moon.lib.common.widget.button.StateButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.Switch) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that let the runtime locate the root while mapping.
    this.mboundView0.setTag(null);
    // Associates this binding with the root view for later lookups.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single nonzero bit marks the binding as pending and requestRebind schedules the pass
        // that clears it.
        mDirtyFlags = 0x1L;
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
    // No variables exist here, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to write to views; clearing the flag makes hasPendingBindings return
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
