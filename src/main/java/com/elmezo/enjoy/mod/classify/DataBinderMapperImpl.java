/*
 * Maps the three layouts of this module to their binding classes and tag strings, and lists the
 * mappers of the modules it depends on. A layout resource id is first turned into a small local
 * number (1 to 3) through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag
 * against "layout/<name>_0" and builds the matching Impl class. Layouts not in the table yield
 * null or 0, so the lookup can fall through to the mappers returned by collectDependencies.
 */
package com.elmezo.enjoy.mod.classify;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.classify.databinding.FragmentClassifyMainBindingImpl;
import com.elmezo.enjoy.mod.classify.databinding.ItemClassifyListBindingImpl;
import com.elmezo.enjoy.mod.classify.databinding.ItemGoodsListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCLASSIFYMAIN = 1;

  private static final int LAYOUT_ITEMCLASSIFYLIST = 2;

  private static final int LAYOUT_ITEMGOODSLIST = 3;

  /**
   * Keys are layout resource ids and values are the local numbers 1 to 3. SparseIntArray.get
   * returns 0 for an absent key, so 0 means the layout is not one of this module's.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_main, LAYOUT_FRAGMENTCLASSIFYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_list, LAYOUT_ITEMCLASSIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list, LAYOUT_ITEMGOODSLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_goods_list gives 3, which selects the last case below. An id from
    // another module gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag must name the layout variant, and a null tag is an error rather than a
      // fall-through.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCLASSIFYMAIN: {
          // Only the tag ending in _0 is accepted for each layout; any other tag throws
          // IllegalArgumentException naming the received value.
          if ("layout/fragment_classify_main_0".equals(tag)) {
            return new FragmentClassifyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYLIST: {
          if ("layout/item_classify_list_0".equals(tag)) {
            return new ItemClassifyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLIST: {
          if ("layout/item_goods_list_0".equals(tag)) {
            return new ItemGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root case, null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only insists on a tag on the first view. None of the three layouts
    // gets a binding from this path, so it returns null.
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
    // Reverse of getDataBinder's check: a tag such as "layout/item_classify_list_0" gives
    // R.layout.item_classify_list, and null or unknown tags give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, giving "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven mappers added: the data binding base-adapter mapper followed
    // by ten module mappers.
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
   * Table from binding-variable id to name, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Table from tag string to layout resource id, read by getLayoutId. Its keys are the same
   * strings that getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_classify_main_0", R.layout.fragment_classify_main);
      sKeys.put("layout/item_classify_list_0", R.layout.item_classify_list);
      sKeys.put("layout/item_goods_list_0", R.layout.item_goods_list);
    }
  }
}
