/*
 * Turns this module's layout resource IDs and root-view tags into the matching generated binding
 * objects, and answers the reverse lookups the data-binding runtime asks for. A static
 * SparseIntArray maps each R.layout id to a small internal code from 1 to 19. getDataBinder
 * switches on that code, checks the root view's tag against the exact string expected for that
 * layout, and only then constructs the binding class. getLayoutId goes the other way, from a tag
 * string to the R.layout id through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variable ids through InnerBrLookup. collectDependencies returns the mappers of the libraries
 * this module builds on. Every table is filled once in a static initializer and only read
 * afterwards.
 */
package com.elmezo.enjoy.mod.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.me.databinding.ActivityAboutUsBindingImpl;
import com.elmezo.enjoy.mod.me.databinding.ActivityAccountListBindingImpl;
import com.elmezo.enjoy.mod.me.databinding.ActivityAddressEditBindingImpl;
import com.elmezo.enjoy.mod.me.databinding.ActivityAddressListBindingImpl;
import com.elmezo.enjoy.mod.me.databinding.ActivityInviteFriendBindingImpl;
import com.elmezo.enjoy.mod.me.databinding.ActivityMyTeamBindingImpl;
import com.elmezo.enjoy.mod.me.databinding.ActivityOrderDetailBindingImpl;
import com.elmezo.enjoy.mod.me.databinding.ActivityOrderListBindingImpl;
import com.elmezo.enjoy.mod.me.databinding.ActivityViewSettingBindingImpl;
import com.elmezo.enjoy.mod.me.databinding.DialogCitySelectBindingImpl;
import com.elmezo.enjoy.mod.me.databinding.DialogUpdateNicknameBindingImpl;
import com.elmezo.enjoy.mod.me.databinding.DialogWuliuInfoBindingImpl;
import com.elmezo.enjoy.mod.me.databinding.FragmentMeMainBindingImpl;
import com.elmezo.enjoy.mod.me.databinding.FragmentOrderListBindingImpl;
import com.elmezo.enjoy.mod.me.databinding.ItemAccountListBindingImpl;
import com.elmezo.enjoy.mod.me.databinding.ItemAddressListBindingImpl;
import com.elmezo.enjoy.mod.me.databinding.ItemCityListBindingImpl;
import com.elmezo.enjoy.mod.me.databinding.ItemSettingTypeAvatarBindingImpl;
import com.elmezo.enjoy.mod.me.databinding.ItemSettingTypeTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder's "greater than zero" test relies on 0 meaning "not a layout of this module", so
   * no layout may be given code 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTLIST = 2;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 3;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 4;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 5;

  private static final int LAYOUT_ACTIVITYMYTEAM = 6;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 7;

  private static final int LAYOUT_ACTIVITYORDERLIST = 8;

  private static final int LAYOUT_ACTIVITYVIEWSETTING = 9;

  private static final int LAYOUT_DIALOGCITYSELECT = 10;

  private static final int LAYOUT_DIALOGUPDATENICKNAME = 11;

  private static final int LAYOUT_DIALOGWULIUINFO = 12;

  private static final int LAYOUT_FRAGMENTMEMAIN = 13;

  private static final int LAYOUT_FRAGMENTORDERLIST = 14;

  private static final int LAYOUT_ITEMACCOUNTLIST = 15;

  private static final int LAYOUT_ITEMADDRESSLIST = 16;

  private static final int LAYOUT_ITEMCITYLIST = 17;

  private static final int LAYOUT_ITEMSETTINGTYPEAVATAR = 18;

  private static final int LAYOUT_ITEMSETTINGTYPETEXT = 19;

  /**
   * Keys are public R.layout ids and values are the internal codes above; the capacity of 19
   * equals the number of layouts registered below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Adding a layout takes four edits kept in step: a new code constant, an entry here, a case in
    // getDataBinder with its tag string, and the same tag string in InnerLayoutIdLookup. Missing
    // any one of them makes the lookup return 0 or null for that layout, or throw on its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_list, LAYOUT_ACTIVITYACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_setting, LAYOUT_ACTIVITYVIEWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_select, LAYOUT_DIALOGCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_nickname, LAYOUT_DIALOGUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wuliu_info, LAYOUT_DIALOGWULIUINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_main, LAYOUT_FRAGMENTMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_list, LAYOUT_ITEMACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_list, LAYOUT_ITEMCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_type_avatar, LAYOUT_ITEMSETTINGTYPEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_type_text, LAYOUT_ITEMSETTINGTYPETEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id registered by another module is absent here, so get yields 0, the branch is skipped
    // and the method returns null at the end. For example, R.layout.fragment_me_main yields 13,
    // the FragmentMeMain case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. A view of an
      // unrelated layout therefore never reaches the tag checks.
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognised layout whose root view carries no tag is treated as an error instead of
        // falling through to null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other value, such as the tag of a different
      // layout, throws IllegalArgumentException naming the expected layout and the tag actually
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the literal, so a tag that is not a String just fails the
          // comparison and leads to the exception below, not a ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTLIST: {
          if ("layout/activity_account_list_0".equals(tag)) {
            return new ActivityAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSEDIT: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new ActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIEND: {
          if ("layout/activity_invite_friend_0".equals(tag)) {
            return new ActivityInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAM: {
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWSETTING: {
          if ("layout/activity_view_setting_0".equals(tag)) {
            return new ActivityViewSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCITYSELECT: {
          if ("layout/dialog_city_select_0".equals(tag)) {
            return new DialogCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATENICKNAME: {
          if ("layout/dialog_update_nickname_0".equals(tag)) {
            return new DialogUpdateNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_nickname is invalid. Received: " + tag);
        }
        // This case follows the same pattern as the others; only the tag string and the binding
        // class change.
        case  LAYOUT_DIALOGWULIUINFO: {
          if ("layout/dialog_wuliu_info_0".equals(tag)) {
            return new DialogWuliuInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wuliu_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMAIN: {
          if ("layout/fragment_me_main_0".equals(tag)) {
            return new FragmentMeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTLIST: {
          if ("layout/item_account_list_0".equals(tag)) {
            return new ItemAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLIST: {
          if ("layout/item_address_list_0".equals(tag)) {
            return new ItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYLIST: {
          if ("layout/item_city_list_0".equals(tag)) {
            return new ItemCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGTYPEAVATAR: {
          if ("layout/item_setting_type_avatar_0".equals(tag)) {
            return new ItemSettingTypeAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_type_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGTYPETEXT: {
          if ("layout/item_setting_type_text_0".equals(tag)) {
            return new ItemSettingTypeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_type_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id had no entry, since every matched case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 before the HashMap is touched, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any tag not registered in InnerLayoutIdLookup. For example,
    // "layout/item_city_list_0" gives R.layout.item_city_list, while "layout/unknown_0" gives
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, which would otherwise throw NullPointerException for
    // an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1; 1 yields "viewModel" and 0
    // yields "_all", mirroring the BR constants.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // A fresh instance of each dependency mapper is created on every call; this method keeps no
    // reference to the list it returns.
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-code table as the single-view overload, so unknown layouts give 0 and
    // skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; a null tag on a known layout throws, just as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here constructs a binding from several root views. A known layout with a tagged
    // first view therefore still ends in null.
    return null;
  }

  /**
   * Keys must stay equal to the values in BR (_all = 0, viewModel = 1) so that convertBrIdToString
   * names the variable a binding id refers to.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder: tag string to R.layout id. Each key here
   * must be identical to the string tested in the corresponding case, or getLayoutId and
   * getDataBinder disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 19 matches the layout count in INTERNAL_LAYOUT_ID_LOOKUP; both tables list the same
     * nineteen layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Fully qualified R references pin the ids to this module's R class.
      sKeys.put("layout/activity_about_us_0", com.elmezo.enjoy.mod.me.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_list_0", com.elmezo.enjoy.mod.me.R.layout.activity_account_list);
      sKeys.put("layout/activity_address_edit_0", com.elmezo.enjoy.mod.me.R.layout.activity_address_edit);
      sKeys.put("layout/activity_address_list_0", com.elmezo.enjoy.mod.me.R.layout.activity_address_list);
      sKeys.put("layout/activity_invite_friend_0", com.elmezo.enjoy.mod.me.R.layout.activity_invite_friend);
      sKeys.put("layout/activity_my_team_0", com.elmezo.enjoy.mod.me.R.layout.activity_my_team);
      sKeys.put("layout/activity_order_detail_0", com.elmezo.enjoy.mod.me.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.elmezo.enjoy.mod.me.R.layout.activity_order_list);
      sKeys.put("layout/activity_view_setting_0", com.elmezo.enjoy.mod.me.R.layout.activity_view_setting);
      sKeys.put("layout/dialog_city_select_0", com.elmezo.enjoy.mod.me.R.layout.dialog_city_select);
      sKeys.put("layout/dialog_update_nickname_0", com.elmezo.enjoy.mod.me.R.layout.dialog_update_nickname);
      sKeys.put("layout/dialog_wuliu_info_0", com.elmezo.enjoy.mod.me.R.layout.dialog_wuliu_info);
      sKeys.put("layout/fragment_me_main_0", com.elmezo.enjoy.mod.me.R.layout.fragment_me_main);
      sKeys.put("layout/fragment_order_list_0", com.elmezo.enjoy.mod.me.R.layout.fragment_order_list);
      sKeys.put("layout/item_account_list_0", com.elmezo.enjoy.mod.me.R.layout.item_account_list);
      sKeys.put("layout/item_address_list_0", com.elmezo.enjoy.mod.me.R.layout.item_address_list);
      sKeys.put("layout/item_city_list_0", com.elmezo.enjoy.mod.me.R.layout.item_city_list);
      sKeys.put("layout/item_setting_type_avatar_0", com.elmezo.enjoy.mod.me.R.layout.item_setting_type_avatar);
      sKeys.put("layout/item_setting_type_text_0", com.elmezo.enjoy.mod.me.R.layout.item_setting_type_text);
    }
  }
}
