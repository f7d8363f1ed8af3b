/*
 * Resolves data binding classes for this module's eight layouts and gives the framework the
 * mappers of the modules it depends on. A layout resource id is first turned into a local number
 * from 1 to 8 through layoutIds, and the switch on that number checks the root view's tag before
 * building the matching binding class. getLayoutId goes the other way, from a tag string to the
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id
 * into its name through InnerBrLookup. The tag strings in getDataBinder and in InnerLayoutIdLookup
 * must stay identical, or lookups in one direction will fail.
 */
package com.elmezo.moon.lib.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmezo.moon.lib.common.databinding.ActivityCrashRecoveryBindingImpl;
import com.elmezo.moon.lib.common.databinding.CommonActivityWebViewBindingImpl;
import com.elmezo.moon.lib.common.databinding.CommonCenterLoadingBindingImpl;
import com.elmezo.moon.lib.common.databinding.CommonInputDialogBindingImpl;
import com.elmezo.moon.lib.common.databinding.CommonNavigationDialogBindingImpl;
import com.elmezo.moon.lib.common.databinding.CommonNoticeDialogBindingImpl;
import com.elmezo.moon.lib.common.databinding.CommonProgressDialogBindingImpl;
import com.elmezo.moon.lib.common.databinding.CommonViewTabBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a local number from 1 to 8; SparseIntArray.get returns 0 for an id
   * not put here, which the callers treat as a layout this mapper does not handle.
   */
  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(8);
    layoutIds.put(R.layout.activity_crash_recovery, 1);
    layoutIds.put(R.layout.common_activity_web_view, 2);
    layoutIds.put(R.layout.common_center_loading, 3);
    layoutIds.put(R.layout.common_input_dialog, 4);
    layoutIds.put(R.layout.common_navigation_dialog, 5);
    layoutIds.put(R.layout.common_notice_dialog, 6);
    layoutIds.put(R.layout.common_progress_dialog, 7);
    layoutIds.put(R.layout.common_view_tab_bar, 8);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below, so layouts from those modules can be
    // resolved alongside this one's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elmezo.moon.lib.base.DataBinderMapperImpl());
    result.add(new com.elmezo.moon.lib.ndk.DataBinderMapperImpl());
    result.add(new com.elmezo.moon.lib.net.DataBinderMapperImpl());
    result.add(new com.elmezo.moon.lib.permission.DataBinderMapperImpl());
    result.add(new com.elmezo.moon.lib.picture.DataBinderMapperImpl());
    result.add(new com.elmezo.moon.lib.scan.DataBinderMapperImpl());
    result.add(new com.elmezo.moon.lib_domain.DataBinderMapperImpl());
    result.add(new com.elmezo.moon.lib_log.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.common_input_dialog gives 4, so case 4 requires the tag
    // layout/common_input_dialog_0 and returns a CommonInputDialogBindingImpl.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag cannot be matched to a variant, so this throws
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its layout; any other tag on a known layout throws an
      // IllegalArgumentException that includes the received tag.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_crash_recovery_0".equals(tag)) {
            return new ActivityCrashRecoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crash_recovery is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/common_activity_web_view_0".equals(tag)) {
            return new CommonActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_web_view is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/common_center_loading_0".equals(tag)) {
            return new CommonCenterLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_center_loading is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/common_input_dialog_0".equals(tag)) {
            return new CommonInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_input_dialog is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/common_navigation_dialog_0".equals(tag)) {
            return new CommonNavigationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_navigation_dialog is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/common_notice_dialog_0".equals(tag)) {
            return new CommonNoticeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_notice_dialog is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/common_progress_dialog_0".equals(tag)) {
            return new CommonProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_progress_dialog is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/common_view_tab_bar_0".equals(tag)) {
            return new CommonViewTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_tab_bar is invalid. Received: " + tag);
        }
      }
    }
    // A layout id with no entry in layoutIds (local number 0) ends here with null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; every path of this method returns null or throws, so
      // no binding is built from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, and so does a tag absent from
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, yielding _all; any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder: each key is the tag a layout's root view must
     * carry, and the value is that layout's resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_crash_recovery_0", R.layout.activity_crash_recovery);
      sKeys.put("layout/common_activity_web_view_0", R.layout.common_activity_web_view);
      sKeys.put("layout/common_center_loading_0", R.layout.common_center_loading);
      sKeys.put("layout/common_input_dialog_0", R.layout.common_input_dialog);
      sKeys.put("layout/common_navigation_dialog_0", R.layout.common_navigation_dialog);
      sKeys.put("layout/common_notice_dialog_0", R.layout.common_notice_dialog);
      sKeys.put("layout/common_progress_dialog_0", R.layout.common_progress_dialog);
      sKeys.put("layout/common_view_tab_bar_0", R.layout.common_view_tab_bar);
    }
  }
}
