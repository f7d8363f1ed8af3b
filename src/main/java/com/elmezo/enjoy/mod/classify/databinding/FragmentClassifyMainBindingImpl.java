/*
 * Concrete binding for fragment_classify_main. Its constructor collects the layout's views into an
 * array by id, hands them to the abstract parent and registers itself on the root. The layout
 * binds no expressions, so the dirty flags only record whether a rebind is pending, and
 * executeBindings just clears them.
 */
package com.elmezo.enjoy.mod.classify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.classify.R;
import com.youth.banner.Banner;
import com.elmezo.moon.lib.common.widget.recyclerview.CommonRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentClassifyMainBindingImpl extends FragmentClassifyMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so R.id.rv_info in
    // slot 5 reaches the parent as rvInfo.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.re_type, 2);
    sViewsWithIds.put(R.id.srl, 3);
    sViewsWithIds.put(R.id.tv_type, 4);
    sViewsWithIds.put(R.id.rv_info, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentClassifyMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root plus the five id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentClassifyMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Banner) bindings[1]
        , (CommonRecyclerView) bindings[2]
        , (CommonRecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout marker tag from the root before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
