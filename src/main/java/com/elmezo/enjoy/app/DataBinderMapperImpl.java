/*
 * Serves as the app module's data-binding mapper: it answers for no layout itself and returns
 * eighteen module and library mappers for the runtime to consult instead. Its BR lookup knows only
 * id 0.
 */
package com.elmezo.enjoy.app;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The app module has no data-binding layouts of its own; it only gathers every module's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns null for every layout id, since no layout belongs to this module; the mappers from
   * collectDependencies answer instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  /**
   * The multi-view form behaves the same way and returns null for every id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Returning 0 for any tag means no layout here matches it.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only key 0 is present, giving "_all"; any other id finds no entry and yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 equals the number of adds below. A module whose mapper is not listed here
    // has its layouts unknown through this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elmezo.enjoy.mod.classify.DataBinderMapperImpl());
    result.add(new com.elmezo.enjoy.mod.home.DataBinderMapperImpl());
    result.add(new com.elmezo.enjoy.mod.ledou.DataBinderMapperImpl());
    result.add(new com.elmezo.enjoy.mod.login.DataBinderMapperImpl());
    result.add(new com.elmezo.enjoy.mod.main.DataBinderMapperImpl());
    result.add(new com.elmezo.enjoy.mod.me.DataBinderMapperImpl());
    result.add(new com.elmezo.enjoy.mod.news.DataBinderMapperImpl());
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
   * This holder builds sKeys when InnerBrLookup is first touched, which is the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
