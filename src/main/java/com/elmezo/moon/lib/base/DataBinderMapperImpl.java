/*
 * Maps this library's layout resource ids and view tags to data binding objects. A layout id is
 * first turned into a local code through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag must
 * then match the expected tag string before a binding is built. getLayoutId goes the other way,
 * from tag to layout id, and convertBrIdToString turns a property id into its name.
 * collectDependencies returns two further mappers so their layouts are covered too.
 */
package com.elmezo.moon.lib.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmezo.moon.lib.base.databinding.BaseViewFramelayoutBindingImpl;
import com.elmezo.moon.lib.base.databinding.BaseViewNoDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASEVIEWFRAMELAYOUT = 1;

  private static final int LAYOUT_BASEVIEWNODATA = 2;

  /**
   * Maps layout resource id to local code. SparseIntArray.get returns 0 for an id it does not
   * hold, and callers read that 0 as a layout this mapper does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_framelayout, LAYOUT_BASEVIEWFRAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_no_data, LAYOUT_BASEVIEWNODATA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero code skips the tag checks and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEVIEWFRAMELAYOUT: {
          // Only the exact "_0" tag is accepted, so a known layout with any other tag throws
          // instead of returning null.
          if ("layout/base_view_framelayout_0".equals(tag)) {
            return new BaseViewFramelayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_framelayout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIEWNODATA: {
          if ("layout/base_view_no_data_0".equals(tag)) {
            return new BaseViewNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_no_data is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This form checks only that the first view has a tag, then returns null for every layout id.
    // Known layouts with an untagged first view throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same "not found" value that getDataBinder reads as unhandled.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base adapters mapper and the lib_log module's mapper, in that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elmezo.moon.lib_log.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/base_view_framelayout_0", R.layout.base_view_framelayout);
      sKeys.put("layout/base_view_no_data_0", R.layout.base_view_no_data);
    }
  }
}
