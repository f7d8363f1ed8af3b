/*
 * Concrete binding for the notice-list layout. The public constructor walks the root view once
 * with mapBindings, putting the root LinearLayout in slot 0 and the views whose ids appear in
 * sViewsWithIds in slots 1 and 2. The private constructor then hands the RecyclerView and the
 * refresh layout to the parent class. The layout has no variables, so the dirty-flag methods only
 * track whether a rebind was requested, and executeBindings clears the flag without touching any
 * view.
 */
package com.elmezo.enjoy.mod.ledou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.enjoy.mod.ledou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes in bindings: srl goes to 1 and re_list to 2, and the
        // private constructor reads them back by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.re_list, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (0); the parent takes reList before srl, hence indexes
        // 2 then 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's layout tag is no longer needed once the mapper has checked it; setRootTag
        // then ties the root view to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0, so hasPendingBindings reports
                // true until executeBindings runs.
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
            // Clearing the flags under the same lock as invalidateAll keeps a concurrent
            // invalidation from being half seen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
