package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Routes of group "me", as arouter-compiler would generate them (it can't run under kapt here). */
public class ARouter$$Group$$me implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/me/MainMeFragment", RouteMeta.build(RouteType.PROVIDER, com.elmezo.enjoy.mod.me.provider.MeProvider.class, "/me/MainMeFragment", "me", null, -1, -2147483648));
    atlas.put("/me/service/me", RouteMeta.build(RouteType.PROVIDER, com.elmezo.enjoy.mod.me.service.MeService.class, "/me/service/me", "me", null, -1, -2147483648));
  }
}
