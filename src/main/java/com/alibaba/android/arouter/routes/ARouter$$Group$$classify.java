package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Routes of group "classify", as arouter-compiler would generate them (it can't run under kapt here). */
public class ARouter$$Group$$classify implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/classify/MainClassifyFragment", RouteMeta.build(RouteType.PROVIDER, com.elmezo.enjoy.mod.classify.provider.ClassifyProvider.class, "/classify/MainClassifyFragment", "classify", null, -1, -2147483648));
  }
}
