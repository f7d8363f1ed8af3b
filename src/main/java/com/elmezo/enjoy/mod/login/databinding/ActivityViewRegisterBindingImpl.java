/*
 * Binds the views of the register screen's layout to typed fields and holds one LoginViewModel
 * variable. The static table maps each view id to a slot. The constructor has mapBindings fill an
 * 11-slot array from the inflated tree, passes the cast slots to the superclass, and then marks
 * the binding dirty. executeBindings only clears mDirtyFlags, so a model set through setVariable
 * or setViewModel never writes to any view. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags and touch it only while holding the object's lock.
 */
package com.elmezo.enjoy.mod.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmezo.enjoy.mod.login.BR;
import com.elmezo.enjoy.mod.login.R;

public class ActivityViewRegisterBindingImpl extends ActivityViewRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the array that mapBindings returns. Slot 0 is taken by the
        // root, so the ten ids use slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.edt_mobile, 2);
        sViewsWithIds.put(R.id.edt_code, 3);
        sViewsWithIds.put(R.id.tv_send_code, 4);
        sViewsWithIds.put(R.id.edt_login_pw, 5);
        sViewsWithIds.put(R.id.iv_eye, 6);
        sViewsWithIds.put(R.id.edt_pay_pw, 7);
        sViewsWithIds.put(R.id.edt_invite_code, 8);
        sViewsWithIds.put(R.id.btn_register, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
    }

    public ActivityViewRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten ids in the table. A slot whose id is not
        // found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityViewRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen through the id table, not by argument position: the first argument
        // takes slot 9 (btn_register) and the root frame takes slot 0. If a view at one of these
        // ids has a different type, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.elmezo.moon.lib.common.widget.button.StateButton) bindings[9]
            , (com.elmezo.moon.lib.base.module.widget.MyCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.elmezo.enjoy.mod.login.widget.SrcLoopScrollFrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.elmezo.moon.lib.common.widget.textview.CodeTextView) bindings[4]
            );
        // Clears the tag on the root view now that mapBindings has used it to put the root in slot
        // 0.
        this.flMain.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up later from
        // that view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by the time this runs.
        // This call replaces that value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After invalidateAll the value stays 0x2 until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A non-null value of
        // another type throws ClassCastException at the cast. A null value clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.elmezo.enjoy.mod.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmezo.enjoy.mod.login.viewmodel.LoginViewModel ViewModel) {
        // Stores the model without touching mDirtyFlags or calling requestRebind, so setting it
        // starts no binding pass.
        this.mViewModel = ViewModel;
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
