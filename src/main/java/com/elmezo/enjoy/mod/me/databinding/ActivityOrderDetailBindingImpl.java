/*
 * Builds an ActivityOrderDetailBinding from one scan of the inflated tree. A static table assigns
 * each of forty view ids a slot, mapBindings fills a 41-slot array from the tree with the root at
 * slot 0, and the private constructor casts the slots and hands them to the superclass in its
 * alphabetical parameter order. No variables or observable fields exist. The dirty flag only
 * records that a rebind was requested, and executeBindings clears it without changing any view.
 */
package com.elmezo.enjoy.mod.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elmezo.enjoy.mod.me.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout's order from 1 to 40. For example, R.id.btn_confirm maps to 40,
        // so that view is stored at bindings[40]. The constructor passes bindings[40] first, and
        // it lands in btnConfirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.iv_goods, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_goods_price, 5);
        sViewsWithIds.put(R.id.v_line1, 6);
        sViewsWithIds.put(R.id.tv_goods_count_title, 7);
        sViewsWithIds.put(R.id.tv_goods_count_value, 8);
        sViewsWithIds.put(R.id.tv_goods_kdf_title, 9);
        sViewsWithIds.put(R.id.tv_goods_kdf_value, 10);
        sViewsWithIds.put(R.id.v_line2, 11);
        sViewsWithIds.put(R.id.tv_goods_price_total_title, 12);
        sViewsWithIds.put(R.id.tv_goods_price_total_value, 13);
        sViewsWithIds.put(R.id.cl_wuliu, 14);
        sViewsWithIds.put(R.id.tv_wuliu_title, 15);
        sViewsWithIds.put(R.id.tv_wuliu_info, 16);
        sViewsWithIds.put(R.id.v_line5, 17);
        sViewsWithIds.put(R.id.tv_kuaidi_no, 18);
        sViewsWithIds.put(R.id.tv_person_info, 19);
        sViewsWithIds.put(R.id.v_line3, 20);
        sViewsWithIds.put(R.id.tv_address_person_title, 21);
        sViewsWithIds.put(R.id.tv_address_person_value, 22);
        sViewsWithIds.put(R.id.tv_address_mobile_title, 23);
        sViewsWithIds.put(R.id.tv_address_mobile_value, 24);
        sViewsWithIds.put(R.id.tv_address_detail_title, 25);
        sViewsWithIds.put(R.id.tv_address_detail_value, 26);
        sViewsWithIds.put(R.id.tv_order_info, 27);
        sViewsWithIds.put(R.id.v_line4, 28);
        sViewsWithIds.put(R.id.tv_order_sn_title, 29);
        sViewsWithIds.put(R.id.tv_order_sn_value, 30);
        sViewsWithIds.put(R.id.tv_pay_time_title, 31);
        sViewsWithIds.put(R.id.tv_pay_time_value, 32);
        sViewsWithIds.put(R.id.tv_pay_method_title, 33);
        sViewsWithIds.put(R.id.v_place, 34);
        sViewsWithIds.put(R.id.tv_pay_method_value, 35);
        sViewsWithIds.put(R.id.tv_end_time_title, 36);
        sViewsWithIds.put(R.id.tv_end_time_value, 37);
        // The Group gets slot 38, and bindings[38] is the third superclass argument, so it becomes
        // constraintGroup.
        sViewsWithIds.put(R.id.constraint_group, 38);
        sViewsWithIds.put(R.id.iv_back, 39);
        sViewsWithIds.put(R.id.btn_confirm, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the root plus forty mapped ids; it must stay one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear out of sequence, as in 40, 14, 38, 39, 3, 1, because the arguments follow
        // the alphabetical field order. Every cast must match the view's class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.elmezo.moon.lib.common.widget.button.StateButton) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[34]
            );
        // The root here is a LinearLayout. A root of another class would fail this cast.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag ties the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves the flag from its all-ones initializer to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment works because only the lowest bit is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the instance lock shared with invalidateAll and executeBindings, so it
            // sees their last write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept, and any variableId yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation with a local field count of 0, so this
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole effect of a rebind is this reset; hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
