/*
 * Binds activity_view_login concretely. mapBindings fills seven slots, the root at 0 and the six
 * ids from sViewsWithIds at 1 to 6, and the private constructor casts each slot into the parent's
 * fields. No separate root field is kept, because the root is the SrcLoopScrollFrameLayout passed
 * to the parent as flMain. No expression reads the model, so setViewModel only stores it, and the
 * dirty flag just records that a rebind was requested (invalidateAll) or run (executeBindings).
 */
package com.elmezo.enjoy.mod.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.login.BR;
import com.elmezo.enjoy.mod.login.R;

public class ActivityViewLoginBindingImpl extends ActivityViewLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // For example R.id.rb_pw_login is put at 3 and bindings[3] is passed as rbPwLogin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.rg, 2);
        sViewsWithIds.put(R.id.rb_pw_login, 3);
        sViewsWithIds.put(R.id.rb_code_login, 4);
        sViewsWithIds.put(R.id.view_pager2, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
    }

    public ActivityViewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityViewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is cast to SrcLoopScrollFrameLayout; a root of another type would
        // throw here during construction.
        super(bindingComponent, root, 0
            , (com.elmezo.moon.lib.base.module.widget.MyCheckBox) bindings[6]
            , (com.elmezo.enjoy.mod.login.widget.SrcLoopScrollFrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // flMain is the root, so its mapping tag is cleared here before setRootTag ties this
        // binding to it.
        this.flMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings.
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
        // Only BR.viewModel is recognised; a value with that id that is not a LoginViewModel fails
        // the cast.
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
        // Stored without notifying observers or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags; there is nothing else to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
