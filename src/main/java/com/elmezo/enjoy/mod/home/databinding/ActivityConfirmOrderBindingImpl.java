/*
 * Concrete binding for activity_confirm_order, built from a root view that already exists. The
 * public constructor has mapBindings walk the tree and collect 22 views into an array, with
 * sViewsWithIds deciding which slot each id fills. The private constructor then casts each slot to
 * the type the base class expects. The layout has no variables or expressions, so the dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags and
 * never writes to a view.
 */
package com.elmezo.enjoy.mod.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.home.R;
import com.elmezo.enjoy.mod.home.widget.GoodsMeteringLayout;
import com.elmezo.moon.lib.base.module.widget.MyCheckBox;
import com.elmezo.moon.lib.common.widget.button.StateButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elmezo.moon.lib.common.widget.recyclerview.CommonRecyclerView;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings: R.id.btn_pay maps to 21, so
        // bindings[21] becomes btnPay. Slot 0 is kept for the root, which is why there are 21
        // entries but the array size is 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_address, 1);
        sViewsWithIds.put(R.id.iv_address, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_mobile, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.constraintGroup, 6);
        sViewsWithIds.put(R.id.tv_pls_setting_address, 7);
        sViewsWithIds.put(R.id.iv_goods, 8);
        sViewsWithIds.put(R.id.tv_goods_name, 9);
        sViewsWithIds.put(R.id.tv_goods_price, 10);
        sViewsWithIds.put(R.id.ll_metering, 11);
        sViewsWithIds.put(R.id.tv_youfei_title, 12);
        sViewsWithIds.put(R.id.tv_yunfei_content, 13);
        sViewsWithIds.put(R.id.tv_remark_title, 14);
        sViewsWithIds.put(R.id.edt_remark, 15);
        sViewsWithIds.put(R.id.tv_pay_method_title, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.rv_method, 18);
        sViewsWithIds.put(R.id.checkbox, 19);
        sViewsWithIds.put(R.id.tv_all_price, 20);
        sViewsWithIds.put(R.id.btn_pay, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 here must stay one more than the highest slot in sViewsWithIds; a new id at slot
        // 22 would need 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: clAddress is
        // the third argument but reads slot 1. A local field count of 0 means nothing observable
        // is tracked.
        super(bindingComponent, root, 0
            , (StateButton) bindings[21]
            , (MyCheckBox) bindings[19]
            , (ConstraintLayout) bindings[1]
            , (Group) bindings[6]
            , (AppCompatEditText) bindings[15]
            , (AppCompatImageView) bindings[2]
            , (RoundedImageView) bindings[8]
            , (GoodsMeteringLayout) bindings[11]
            , (CommonRecyclerView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[17]
            );
        // Slot 0 holds the layout's root LinearLayout, which is found by its binding tag rather
        // than by an id.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears that tag so the view no longer looks like an unbound layout root; setRootTag then
        // records this binding on root so DataBindingUtil can look it up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; the field starts with every
                // bit set, so hasPendingBindings already reports true before this call.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later call to executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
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
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: with no expressions in the layout, no view
            // property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
