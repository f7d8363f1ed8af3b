/*
 * Abstract binding for item_classify_list that exposes a title TextView and two plain Views
 * (v_line, v_line2) as public final fields. Inflate overloads go to
 * ViewDataBinding.inflateInternal with this layout id. Bind overloads go to ViewDataBinding.bind,
 * which returns ItemClassifyListBindingImpl through the module mapper. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent.
 */
package com.elmezo.enjoy.mod.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.classify.R;

public abstract class ItemClassifyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * The views arrive already looked up from the inflated tree; the parent class keeps the root and
   * the count of observable fields.
   */
  public ItemClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyListBinding>inflateInternal(inflater, R.layout.item_classify_list, null, false, component);
  }

  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params, but the caller
    // still has to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyListBinding>inflateInternal(inflater, R.layout.item_classify_list, root, attachToRoot, component);
  }

  public static ItemClassifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root tagged "layout/item_classify_list_0"; any other tag makes
    // the mapper throw.
    return (ItemClassifyListBinding)bind(component, view, R.layout.item_classify_list);
  }
}
