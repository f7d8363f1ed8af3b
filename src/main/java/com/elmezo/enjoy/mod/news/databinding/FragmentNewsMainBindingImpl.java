/*
 * Concrete binding for fragment_news_main. It maps the view tree into seven slots, passes six
 * views to the parent in its parameter order and holds one dirty flag. No view properties are set.
 * executeBindings only clears the flag, and onFieldChange always reports no change.
 */
package com.elmezo.enjoy.mod.news.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.news.R;

public class FragmentNewsMainBindingImpl extends FragmentNewsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, and the six ids take slots 1 to 6: srl 1, banner 2,
        // tv_more1 3, rv_qualifications 4, tv_more2 5, rv_mp4 6. That is why 7 slots are requested
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tv_more1, 3);
        sViewsWithIds.put(R.id.rv_qualifications, 4);
        sViewsWithIds.put(R.id.tv_more2, 5);
        sViewsWithIds.put(R.id.rv_mp4, 6);
    };
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentNewsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order. For example, bindings[6] (rv_mp4)
        // goes second as rvMp4 and bindings[4] (rv_qualifications) goes third. Swapping these two
        // would bind each list to the other's view with no type error.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (com.elmezo.moon.lib.common.widget.recyclerview.CommonRecyclerView) bindings[6]
            , (com.elmezo.moon.lib.common.widget.recyclerview.CommonRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then registers this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag. It replaces the all-ones start value, because field
                // initializers run before this constructor body.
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
            // Resets to 0 under the lock, so a later hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
