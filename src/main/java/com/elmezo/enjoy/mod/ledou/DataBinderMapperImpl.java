/*
 * Maps layout resource ids and root-view tags to this module's binding classes. getDataBinder
 * turns the resource layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the matching Impl.
 * getLayoutId goes the other way, from tag to resource id through InnerLayoutIdLookup.
 * collectDependencies returns the mappers of other libraries, which the data binding runtime also
 * consults. The static tables are filled once in static initializers and only read afterwards.
 */
package com.elmezo.enjoy.mod.ledou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.ledou.databinding.ActivityNoticeDetailsBindingImpl;
import com.elmezo.enjoy.mod.ledou.databinding.ActivityNoticeListBindingImpl;
import com.elmezo.enjoy.mod.ledou.databinding.FragmentLedouMainBindingImpl;
import com.elmezo.enjoy.mod.ledou.databinding.ItemMainLedouGoodsBindingImpl;
import com.elmezo.enjoy.mod.ledou.databinding.ItemNoticeListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYNOTICEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 2;

  private static final int LAYOUT_FRAGMENTLEDOUMAIN = 3;

  private static final int LAYOUT_ITEMMAINLEDOUGOODS = 4;

  private static final int LAYOUT_ITEMNOTICELIST = 5;

  /**
   * Keys are resource layout ids and values are the local codes above; the capacity of 5 matches
   * the five entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_details, LAYOUT_ACTIVITYNOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ledou_main, LAYOUT_FRAGMENTLEDOUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_ledou_goods, LAYOUT_ITEMMAINLEDOUGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_list, LAYOUT_ITEMNOTICELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the switch and ends in return null, so this mapper does
    // not handle that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag on the root the layout variant cannot be checked, so this throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout; any other tag throws
      // IllegalArgumentException with the received value instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNOTICEDETAILS: {
          if ("layout/activity_notice_details_0".equals(tag)) {
            return new ActivityNoticeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEDOUMAIN: {
          if ("layout/fragment_ledou_main_0".equals(tag)) {
            return new FragmentLedouMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ledou_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINLEDOUGOODS: {
          if ("layout/item_main_ledou_goods_0".equals(tag)) {
            return new ItemMainLedouGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_ledou_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICELIST: {
          if ("layout/item_notice_list_0".equals(tag)) {
            return new ItemNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked for null; no layout is matched in
    // this method, so a non-null tag also ends in null.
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
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null, which is returned as 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, so every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below, and the list keeps this order.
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
   * Lists only id 0 (_all), so BR.viewModel (1) has no name here.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by root tag; each string must equal the one checked
   * in getDataBinder, or getLayoutId and getDataBinder disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_notice_details_0", R.layout.activity_notice_details);
      sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
      sKeys.put("layout/fragment_ledou_main_0", R.layout.fragment_ledou_main);
      sKeys.put("layout/item_main_ledou_goods_0", R.layout.item_main_ledou_goods);
      sKeys.put("layout/item_notice_list_0", R.layout.item_notice_list);
    }
  }
}
