package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Routes of group "local", as arouter-compiler would generate them (it can't run under kapt here). */
public class ARouter$$Group$$local implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/local/service/local", RouteMeta.build(RouteType.PROVIDER, com.elmezo.enjoy.mod.login.service.LocalService.class, "/local/service/local", "local", null, -1, -2147483648));
  }
}
