/*
 * Turns an inflated root view and a layout resource id from this module into its typed binding
 * object, and turns a view tag back into a layout id. A layout id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 15. The root view's tag must then equal
 * the one string expected for that layout, and only a match builds the binding. getLayoutId works
 * in the other direction, through InnerLayoutIdLookup. Both tables are filled in static
 * initializers, so they are complete before any method reads them, and the methods shown only read
 * them.
 */
package com.elmezo.enjoy.mod.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.home.databinding.ActivityConfirmOrderBindingImpl;
import com.elmezo.enjoy.mod.home.databinding.ActivityGoodsDetailBindingImpl;
import com.elmezo.enjoy.mod.home.databinding.ActivityHotGoodsBindingImpl;
import com.elmezo.enjoy.mod.home.databinding.ActivityPayResultBindingImpl;
import com.elmezo.enjoy.mod.home.databinding.DialogBuyGoodsBindingImpl;
import com.elmezo.enjoy.mod.home.databinding.DialogHomeNoticeBindingImpl;
import com.elmezo.enjoy.mod.home.databinding.DialogPayPasswordBindingImpl;
import com.elmezo.enjoy.mod.home.databinding.FragmentHomeMainBindingImpl;
import com.elmezo.enjoy.mod.home.databinding.ItemGoodsDetailIndicatorBindingImpl;
import com.elmezo.enjoy.mod.home.databinding.ItemGoodsPicDetailBindingImpl;
import com.elmezo.enjoy.mod.home.databinding.ItemMainHomeGoodsBindingImpl;
import com.elmezo.enjoy.mod.home.databinding.ItemMainHomeGoodsSkeletonBindingImpl;
import com.elmezo.enjoy.mod.home.databinding.ItemMainHomeMenuBindingImpl;
import com.elmezo.enjoy.mod.home.databinding.ItemMainHomeMenuSkeletonBindingImpl;
import com.elmezo.enjoy.mod.home.databinding.LayoutGoodsMeteringBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module". Each constant must stay unique and
   * match its case label in the switch.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 1;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 2;

  private static final int LAYOUT_ACTIVITYHOTGOODS = 3;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 4;

  private static final int LAYOUT_DIALOGBUYGOODS = 5;

  private static final int LAYOUT_DIALOGHOMENOTICE = 6;

  private static final int LAYOUT_DIALOGPAYPASSWORD = 7;

  private static final int LAYOUT_FRAGMENTHOMEMAIN = 8;

  private static final int LAYOUT_ITEMGOODSDETAILINDICATOR = 9;

  private static final int LAYOUT_ITEMGOODSPICDETAIL = 10;

  private static final int LAYOUT_ITEMMAINHOMEGOODS = 11;

  private static final int LAYOUT_ITEMMAINHOMEGOODSSKELETON = 12;

  private static final int LAYOUT_ITEMMAINHOMEMENU = 13;

  private static final int LAYOUT_ITEMMAINHOMEMENUSKELETON = 14;

  private static final int LAYOUT_LAYOUTGOODSMETERING = 15;

  /**
   * Keyed by R.layout id, with the local number as the value. The initial capacity of 15 equals
   * the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs a layout resource with its local constant. A layout added here also needs a
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup, or lookups for it will not
    // agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_goods, LAYOUT_ACTIVITYHOTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_goods, LAYOUT_DIALOGBUYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_notice, LAYOUT_DIALOGHOMENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_password, LAYOUT_DIALOGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main, LAYOUT_FRAGMENTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_indicator, LAYOUT_ITEMGOODSDETAILINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_pic_detail, LAYOUT_ITEMGOODSPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_home_goods, LAYOUT_ITEMMAINHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_home_goods_skeleton, LAYOUT_ITEMMAINHOMEGOODSSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_home_menu, LAYOUT_ITEMMAINHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_home_menu_skeleton, LAYOUT_ITEMMAINHOMEMENUSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_metering, LAYOUT_LAYOUTGOODSMETERING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, holding one mapper per library module whose layouts may
    // also carry bindings. The capacity of 11 matches the number of adds.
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

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. Only id 0, "_all", is registered, so
    // every other id yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is missing from the table, so this gives 0 and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout variant was inflated, so it is checked before any binding
      // is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.dialog_buy_goods maps to 5, so the view's tag must be
      // "layout/dialog_buy_goods_0", or an IllegalArgumentException naming the received tag is
      // thrown.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          // The constant comes first in equals, so a tag of another type simply fails the match
          // and leads to the exception.
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTGOODS: {
          if ("layout/activity_hot_goods_0".equals(tag)) {
            return new ActivityHotGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYGOODS: {
          if ("layout/dialog_buy_goods_0".equals(tag)) {
            return new DialogBuyGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMENOTICE: {
          if ("layout/dialog_home_notice_0".equals(tag)) {
            return new DialogHomeNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYPASSWORD: {
          if ("layout/dialog_pay_password_0".equals(tag)) {
            return new DialogPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMAIN: {
          if ("layout/fragment_home_main_0".equals(tag)) {
            return new FragmentHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILINDICATOR: {
          if ("layout/item_goods_detail_indicator_0".equals(tag)) {
            return new ItemGoodsDetailIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSPICDETAIL: {
          if ("layout/item_goods_pic_detail_0".equals(tag)) {
            return new ItemGoodsPicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_pic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINHOMEGOODS: {
          if ("layout/item_main_home_goods_0".equals(tag)) {
            return new ItemMainHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINHOMEGOODSSKELETON: {
          if ("layout/item_main_home_goods_skeleton_0".equals(tag)) {
            return new ItemMainHomeGoodsSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_home_goods_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINHOMEMENU: {
          if ("layout/item_main_home_menu_0".equals(tag)) {
            return new ItemMainHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINHOMEMENUSKELETON: {
          if ("layout/item_main_home_menu_skeleton_0".equals(tag)) {
            return new ItemMainHomeMenuSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_home_menu_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSMETERING: {
          if ("layout/layout_goods_metering_0".equals(tag)) {
            return new LayoutGoodsMeteringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_metering is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's 15 layouts. A known layout
    // either returns a binding or throws inside its case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, the same result as a tag that is not
    // registered.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_main_0" gives R.layout.fragment_home_main, which
    // getDataBinder then maps to local number 8.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag returns 0 instead of throwing
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0) {
        return null;
    }
    // Only the first view's tag is examined, and only when the layout belongs to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout this method still demands a non-null tag on
      // views[0], then returns null rather than building a binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a BR id to its variable name, used by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // This is the only entry, so ids other than 0 have no name in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps the tag string expected on a layout's root view to that layout's resource id, the inverse
   * of the tag checks in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 15 matches the number of tags put below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string getDataBinder
      // compares against. The two must be changed together.
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_hot_goods_0", R.layout.activity_hot_goods);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/dialog_buy_goods_0", R.layout.dialog_buy_goods);
      sKeys.put("layout/dialog_home_notice_0", R.layout.dialog_home_notice);
      sKeys.put("layout/dialog_pay_password_0", R.layout.dialog_pay_password);
      sKeys.put("layout/fragment_home_main_0", R.layout.fragment_home_main);
      sKeys.put("layout/item_goods_detail_indicator_0", R.layout.item_goods_detail_indicator);
      sKeys.put("layout/item_goods_pic_detail_0", R.layout.item_goods_pic_detail);
      sKeys.put("layout/item_main_home_goods_0", R.layout.item_main_home_goods);
      sKeys.put("layout/item_main_home_goods_skeleton_0", R.layout.item_main_home_goods_skeleton);
      sKeys.put("layout/item_main_home_menu_0", R.layout.item_main_home_menu);
      sKeys.put("layout/item_main_home_menu_skeleton_0", R.layout.item_main_home_menu_skeleton);
      sKeys.put("layout/layout_goods_metering_0", R.layout.layout_goods_metering);
    }
  }
}
