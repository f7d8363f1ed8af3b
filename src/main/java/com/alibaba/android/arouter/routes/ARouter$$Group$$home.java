/*
 * Adds the two provider routes of group "home" to the router's path table, keyed by full path; the
 * router loads this table when a path starting with "/home/" is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Routes of group "home", as arouter-compiler would generate them (it can't run under kapt here). */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The fragment provider; ARouter$$Providers$$home indexes the same class under its interface
    // name with the same path and group.
    atlas.put("/home/MainHomeFragment", RouteMeta.build(RouteType.PROVIDER, com.elmezo.enjoy.mod.home.provider.HomeProvider.class, "/home/MainHomeFragment", "home", null, -1, -2147483648));
    // Keys must be unique: a later put with the same path would replace this meta.
    atlas.put("/home/service/home", RouteMeta.build(RouteType.PROVIDER, com.elmezo.enjoy.mod.home.service.MainHomeService.class, "/home/service/home", "home", null, -1, -2147483648));
  }
}
