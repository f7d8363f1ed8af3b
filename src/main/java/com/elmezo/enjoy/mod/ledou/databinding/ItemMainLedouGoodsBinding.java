/*
 * Gives typed access to the four id-bearing views of one goods row in the item_main_ledou_goods
 * layout: a rounded icon image, the image with id iv_ledou, and the name and price text. Inflate
 * overloads without a component substitute DataBindingUtil's default component and forward to the
 * deprecated ones, which call inflateInternal with this layout id. bind does the same for a row
 * view that already exists.
 */
package com.elmezo.enjoy.mod.ledou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.ledou.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMainLedouGoodsBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivLedou;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Views come in alphabetical field order; ItemMainLedouGoodsBindingImpl fills them from its
     * slots 1, 3, 2 and 4.
     */
    public ItemMainLedouGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivIcon, AppCompatImageView ivLedou, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivLedou = ivLedou;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemMainLedouGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attach, so the row gets no layout params until the caller adds
        // it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainLedouGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides the layout params for the row, and attachToRoot decides whether the row is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainLedouGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component means no custom binding component is applied.
        return ViewDataBinding.<ItemMainLedouGoodsBinding>inflateInternal(inflater, R.layout.item_main_ledou_goods, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMainLedouGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The same as the four-argument form with a null parent and false.
        return ViewDataBinding.<ItemMainLedouGoodsBinding>inflateInternal(inflater, R.layout.item_main_ledou_goods, null, false, component);
    }

    public static ItemMainLedouGoodsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_main_ledou_goods without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainLedouGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMainLedouGoodsBinding)bind(component, view, R.layout.item_main_ledou_goods);
    }
}
