/*
 * Exposes the main index screen's tab bar and ViewPager2 as typed fields and offers factories that
 * inflate activity_main_index or bind to a view already inflated from it. The overloads without a
 * component forward with DataBindingUtil's default component. The overloads that take a component
 * pass the layout id to the library, which asks mappers such as DataBinderMapperImpl to build
 * ActivityMainIndexBindingImpl once the root tag checks out.
 */
package com.elmezo.enjoy.mod.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elmezo.enjoy.mod.main.R;
import com.elmezo.moon.lib.common.widget.TabBarView;

public abstract class ActivityMainIndexBinding extends ViewDataBinding {
  @NonNull
  public final TabBarView tabBarView;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The field count and views come from the subclass after it has scanned the layout; the fields
   * are final, so they never point elsewhere.
   */
  public ActivityMainIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabBarView tabBarView, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBarView = tabBarView;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityMainIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on to the library, so when it is true the inflated root is added to
    // root immediately.
    return ViewDataBinding.<ActivityMainIndexBinding>inflateInternal(inflater, R.layout.activity_main_index, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach returns a detached root, which the caller must set as
    // content or add to a container.
    return ViewDataBinding.<ActivityMainIndexBinding>inflateInternal(inflater, R.layout.activity_main_index, null, false, component);
  }

  public static ActivityMainIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning ActivityMainIndexBindingImpl for this layout; a root
    // with a mismatched tag throws IllegalArgumentException in the mapper first.
    return (ActivityMainIndexBinding)bind(component, view, R.layout.activity_main_index);
  }
}
