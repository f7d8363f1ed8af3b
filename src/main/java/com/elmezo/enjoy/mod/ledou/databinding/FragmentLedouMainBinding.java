/*
 * Holds typed references to the thirteen id-bearing views of the fragment_ledou_main layout and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Each inflate or bind overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. Every path therefore
 * ends in ViewDataBinding's inflateInternal or bind, called with R.layout.fragment_ledou_main. The
 * subclass FragmentLedouMainBindingImpl supplies the constructor arguments by pulling the views
 * out of the inflated tree.
 */
package com.elmezo.enjoy.mod.ledou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.ledou.R;
import com.elmezo.moon.lib.common.widget.button.StateButton;
import com.elmezo.moon.lib.common.widget.recyclerview.CommonRecyclerView;
import com.haohaohu.autoscrolltextview.AutoScrollTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLedouMainBinding extends ViewDataBinding {

    @NonNull
    public final StateButton btnSign;

    @NonNull
    public final AppCompatImageView ivH5;

    @NonNull
    public final AppCompatImageView ivNotice;

    @NonNull
    public final LinearLayout llNotice;

    @NonNull
    public final CommonRecyclerView rvGoods;

    @NonNull
    public final AutoScrollTextView scrollNotice;

    @NonNull
    public final CommonRecyclerView signRv;

    /**
     * SmartRefreshLayout from the SmartRefreshLayout library, the pull-to-refresh container of
     * this screen.
     */
    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TextView tvMyLedou;

    @NonNull
    public final TextView tvSignDay;

    @NonNull
    public final TextView tvSignDayTitle;

    @NonNull
    public final TextView tvSignDayUnit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in alphabetical order of field name, not in layout order, so a caller must pass
     * them in exactly this sequence. _localFieldCount is the number of observable fields the base
     * class tracks, and the subclass passes zero.
     */
    public FragmentLedouMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StateButton btnSign, AppCompatImageView ivH5, AppCompatImageView ivNotice,
        LinearLayout llNotice, CommonRecyclerView rvGoods, AutoScrollTextView scrollNotice,
        CommonRecyclerView signRv, SmartRefreshLayout srl, TextView tvMyLedou, TextView tvSignDay,
        TextView tvSignDayTitle, TextView tvSignDayUnit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSign = btnSign;
        this.ivH5 = ivH5;
        this.ivNotice = ivNotice;
        this.llNotice = llNotice;
        this.rvGoods = rvGoods;
        this.scrollNotice = scrollNotice;
        this.signRv = signRv;
        this.srl = srl;
        this.tvMyLedou = tvMyLedou;
        this.tvSignDay = tvSignDay;
        this.tvSignDayTitle = tvSignDayTitle;
        this.tvSignDayUnit = tvSignDayUnit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentLedouMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container and is not
        // attached, so the caller must add it to the hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLedouMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params for the inflated root view. When attachToRoot is true
        // the view is also added to root; the binding is returned in either case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLedouMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding for
        // it. A null component means no custom binding component is used.
        return ViewDataBinding.<FragmentLedouMainBinding>inflateInternal(inflater, R.layout.fragment_ledou_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLedouMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, matching the one-argument inflate.
        return ViewDataBinding.<FragmentLedouMainBinding>inflateInternal(inflater, R.layout.fragment_ledou_main, null, false, component);
    }

    public static FragmentLedouMainBinding bind(@NonNull View view) {
        // Builds the binding over a view that was already inflated from fragment_ledou_main,
        // instead of inflating the layout a second time.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLedouMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the given view.
        return (FragmentLedouMainBinding)bind(component, view, R.layout.fragment_ledou_main);
    }
}
