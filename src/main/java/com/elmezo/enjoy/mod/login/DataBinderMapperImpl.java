/*
 * Maps this module's data-binding layouts to their generated binding classes. The static
 * `INTERNAL_LAYOUT_ID_LOOKUP` turns a resource layout id into a small local constant.
 * `getDataBinder` switches on that constant and checks the root view's tag before building the
 * matching `*BindingImpl`. `InnerLayoutIdLookup` and `InnerBrLookup` answer the reverse questions:
 * tag to layout id, and variable id to name. `collectDependencies` lists the mappers of other
 * libraries so their layouts can be resolved too.
 */
package com.elmezo.enjoy.mod.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.login.databinding.ActivityForgetPwBindingImpl;
import com.elmezo.enjoy.mod.login.databinding.ActivitySplashViewBindingImpl;
import com.elmezo.enjoy.mod.login.databinding.ActivityViewLoginBindingImpl;
import com.elmezo.enjoy.mod.login.databinding.ActivityViewRegisterBindingImpl;
import com.elmezo.enjoy.mod.login.databinding.DialogAppUpgradeBindingImpl;
import com.elmezo.enjoy.mod.login.databinding.FragmentLoginCodeBindingImpl;
import com.elmezo.enjoy.mod.login.databinding.FragmentLoginPwBindingImpl;
import com.elmezo.enjoy.mod.login.databinding.TabViewLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because `SparseIntArray.get` returns 0 for a missing key, so 0 must
   * mean "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYFORGETPW = 1;

  private static final int LAYOUT_ACTIVITYSPLASHVIEW = 2;

  private static final int LAYOUT_ACTIVITYVIEWLOGIN = 3;

  private static final int LAYOUT_ACTIVITYVIEWREGISTER = 4;

  private static final int LAYOUT_DIALOGAPPUPGRADE = 5;

  private static final int LAYOUT_FRAGMENTLOGINCODE = 6;

  private static final int LAYOUT_FRAGMENTLOGINPW = 7;

  private static final int LAYOUT_TABVIEWLOGIN = 8;

  /**
   * Keyed by `R.layout` resource id; the value is one of the eight `LAYOUT_` constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pw, LAYOUT_ACTIVITYFORGETPW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_view, LAYOUT_ACTIVITYSPLASHVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_login, LAYOUT_ACTIVITYVIEWLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_register, LAYOUT_ACTIVITYVIEWREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_upgrade, LAYOUT_DIALOGAPPUPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_code, LAYOUT_FRAGMENTLOGINCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_pw, LAYOUT_FRAGMENTLOGINPW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_view_login, LAYOUT_TABVIEWLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: `R.layout.fragment_login_pw` gives 7, and any layout not put in the static block
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips everything and falls through to `null`, so layouts from other modules
    // are left to the dependency mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each case below matches on the tag text, so an untagged root cannot be resolved and fails
      // at once rather than returning `null`.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGETPW: {
          // Only the `_0` tag is accepted; any other tag for a known layout throws instead of
          // returning `null`.
          if ("layout/activity_forget_pw_0".equals(tag)) {
            return new ActivityForgetPwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHVIEW: {
          if ("layout/activity_splash_view_0".equals(tag)) {
            return new ActivitySplashViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWLOGIN: {
          if ("layout/activity_view_login_0".equals(tag)) {
            return new ActivityViewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWREGISTER: {
          if ("layout/activity_view_register_0".equals(tag)) {
            return new ActivityViewRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_register is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPGRADE: {
          if ("layout/dialog_app_upgrade_0".equals(tag)) {
            return new DialogAppUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINCODE: {
          if ("layout/fragment_login_code_0".equals(tag)) {
            return new FragmentLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPW: {
          if ("layout/fragment_login_pw_0".equals(tag)) {
            return new FragmentLoginPwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_pw is invalid. Received: " + tag);
        }
        case  LAYOUT_TABVIEWLOGIN: {
          if ("layout/tab_view_login_0".equals(tag)) {
            return new TabViewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_view_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids. The switch covers all eight values the lookup can return, so
    // a known id always returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return `null` before any lookup, so `views[0]` below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout still needs a tag on its first view, or the call throws. Otherwise this
      // overload returns `null` for every layout, because no case here builds a binding from
      // several root views.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, like an unknown one, gives 0, which callers read as "not found here".
    if (tag == null) {
      return 0;
    }
    // Example: `"layout/tab_view_login_0"` gives `R.layout.tab_view_login`. `HashMap.get` returns
    // `null` for a missing key, which is turned into 0 so the boxed value is never unboxed as
    // `null`.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns `null` for ids not listed. For example, 1 gives `"viewModel"`,
    // matching `BR.viewModel`.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below; adding a module means adding a
    // line here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elmezo.moon.lib.base.DataBinderMapperImpl());
    result.add(new com.elmezo.moon.lib.base.module.DataBinderMapperImpl());
    result.add(new com.elmezo.moon.lib.common.DataBinderMapperImpl());
    result.add(new com.elmezo.moon.lib.ndk.DataBinderMapperImpl());
    result.add(new com.elmezo.moon.lib.net.DataBinderMapperImpl());
    result.add(new com.elmezo.moon.lib.permission.DataBinderMapperImpl());
    result.add(new com.elmezo.moon.lib.picture.DataBinderMapperImpl());
    result.add(new com.elmezo.moon.lib.scan.DataBinderMapperImpl());
    result.add(new com.elmezo.moon.lib_domain.DataBinderMapperImpl());
    result.add(new com.elmezo.moon.lib_log.DataBinderMapperImpl());
    return result;
  }

  /**
   * Indexes are the `BR` field values, 0 and 1, so the two must change together.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that `getDataBinder` checks; a tag renamed in one place must be
   * renamed in both.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_forget_pw_0", R.layout.activity_forget_pw);
      sKeys.put("layout/activity_splash_view_0", R.layout.activity_splash_view);
      sKeys.put("layout/activity_view_login_0", R.layout.activity_view_login);
      sKeys.put("layout/activity_view_register_0", R.layout.activity_view_register);
      sKeys.put("layout/dialog_app_upgrade_0", R.layout.dialog_app_upgrade);
      sKeys.put("layout/fragment_login_code_0", R.layout.fragment_login_code);
      sKeys.put("layout/fragment_login_pw_0", R.layout.fragment_login_pw);
      sKeys.put("layout/tab_view_login_0", R.layout.tab_view_login);
    }
  }
}
