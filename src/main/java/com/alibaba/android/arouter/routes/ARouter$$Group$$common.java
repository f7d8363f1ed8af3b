package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Routes of group "common", as arouter-compiler would generate them (it can't run under kapt here). */
public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, com.elmezo.moon.lib.common.ui.WebViewActivity.class, "/common/WebViewActivity", "common", null, -1, -2147483648));
  }
}
