package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Routes of group "news", as arouter-compiler would generate them (it can't run under kapt here). */
public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/news/MainNewsFragment", RouteMeta.build(RouteType.PROVIDER, com.elmezo.enjoy.mod.news.provider.NewsProvider.class, "/news/MainNewsFragment", "news", null, -1, -2147483648));
  }
}
