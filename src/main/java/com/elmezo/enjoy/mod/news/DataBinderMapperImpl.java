/*
 * Maps this module's three layouts to their binding classes, so that a view inflated from one of
 * them gets the matching binding object. A layout resource id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * expected tag string before the matching Impl is constructed. getLayoutId does the reverse
 * lookup, from tag string to resource id. collectDependencies returns the mappers of the libraries
 * this module builds on.
 */
package com.elmezo.enjoy.mod.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmezo.enjoy.mod.news.databinding.ActivityNewsPicListBindingImpl;
import com.elmezo.enjoy.mod.news.databinding.ActivityNewsVideoListBindingImpl;
import com.elmezo.enjoy.mod.news.databinding.FragmentNewsMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYNEWSPICLIST = 1;

  private static final int LAYOUT_ACTIVITYNEWSVIDEOLIST = 2;

  private static final int LAYOUT_FRAGMENTNEWSMAIN = 3;

  /**
   * Maps a resource layout id to a local number from 1 to 3. SparseIntArray returns 0 for a key it
   * lacks, which the binders read as "not one of these layouts".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_pic_list, LAYOUT_ACTIVITYNEWSPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_video_list, LAYOUT_ACTIVITYNEWSVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_main, LAYOUT_FRAGMENTNEWSMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_news_main gives 3 and reaches the third case. Any other layout id
    // gives 0, skips the block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only proof of which layout the view came from. A missing tag throws instead
      // of guessing or returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWSPICLIST: {
          // The tag must match exactly. A view under this layout id whose tag names a different
          // string is rejected with IllegalArgumentException rather than bound.
          if ("layout/activity_news_pic_list_0".equals(tag)) {
            return new ActivityNewsPicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_pic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSVIDEOLIST: {
          if ("layout/activity_news_video_list_0".equals(tag)) {
            return new ActivityNewsVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSMAIN: {
          if ("layout/fragment_news_main_0".equals(tag)) {
            return new FragmentNewsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for an unknown tag. That case is reported as 0 rather than unboxed,
    // which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id without an entry. Only 0 is registered, mapping to
    // "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below. The list keeps them in the
    // order they are added.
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

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_news_pic_list_0", R.layout.activity_news_pic_list);
      sKeys.put("layout/activity_news_video_list_0", R.layout.activity_news_video_list);
      sKeys.put("layout/fragment_news_main_0", R.layout.fragment_news_main);
    }
  }
}
