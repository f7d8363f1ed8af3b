/*
 * Wires the code-login fragment's inflated views into its binding base and accepts a
 * LoginViewModel. mapBindings fills a 6-slot array using the id table, and the constructor casts
 * each slot to its field, keeps the root LinearLayout, then marks the binding dirty.
 * executeBindings only resets mDirtyFlags, so the stored model never reaches a view.
 * invalidateAll, hasPendingBindings and executeBindings share the dirty state under the object's
 * lock.
 */
package com.elmezo.enjoy.mod.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmezo.enjoy.mod.login.BR;
import com.elmezo.enjoy.mod.login.R;

public class FragmentLoginCodeBindingImpl extends FragmentLoginCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the five ids use slots 1 to 5; for example, btn_login maps to
        // slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_account, 1);
        sViewsWithIds.put(R.id.edt_code, 2);
        sViewsWithIds.put(R.id.tv_send_code, 3);
        sViewsWithIds.put(R.id.btn_login, 4);
        sViewsWithIds.put(R.id.tv_register, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnLogin receives slot 4 and tvSendCode receives slot 3, matching the table. A view of
        // another type at those ids makes the cast throw.
        super(bindingComponent, root, 0
            , (com.elmezo.moon.lib.common.widget.button.StateButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.elmezo.moon.lib.common.widget.textview.CodeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's view tag after mapBindings has used it to put the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 under the lock, so hasPendingBindings reports true until
                // executeBindings clears the value.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel and returns false for any other id. A value that is not a
        // LoginViewModel throws ClassCastException, and null clears the model.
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
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets every dirty bit. No view is updated, because nothing here reads the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
