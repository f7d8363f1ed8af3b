/*
 * Concrete binding for activity_hot_goods. The public constructor has mapBindings build a 4-slot
 * array of views found under the root, and the private constructor casts them into the base
 * fields. The dirty-flag methods track whether a binding pass is pending. The layout binds no
 * data, so executeBindings only resets the flags.
 */
package com.elmezo.enjoy.mod.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.home.R;
import com.elmezo.moon.lib.common.widget.recyclerview.SkeletonRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityHotGoodsBindingImpl extends ActivityHotGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the mapBindings array, with srl at 2 and rv_goods at 3;
        // the constructor reads them in the base class's order (ivBack, rvGoods, srl), not slot
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.rv_goods, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHotGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root at slot 0 plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHotGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (SkeletonRecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // Slot 0 is the root LinearLayout, found by its binding tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes that tag; setRootTag then lets DataBindingUtil find this binding from root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to a single bit; the field's initial value has every bit set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs.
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
            // No views change; only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
