package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Routes of group "main", as arouter-compiler would generate them (it can't run under kapt here). */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, com.elmezo.enjoy.mod.main.MainActivity.class, "/main/MainActivity", "main", null, -1, -2147483648));
    atlas.put("/main/TestActivity", RouteMeta.build(RouteType.ACTIVITY, com.elmezo.enjoy.mod.main.TestActivity.class, "/main/TestActivity", "main", null, -1, -2147483648));
  }
}
