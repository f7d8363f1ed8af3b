package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Routes of group "goods", as arouter-compiler would generate them (it can't run under kapt here). */
public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/goods/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.elmezo.enjoy.mod.home.view.GoodsDetailActivity.class, "/goods/GoodsDetailActivity", "goods", null, -1, -2147483648));
  }
}
