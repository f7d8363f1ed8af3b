package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Group index of module "ledou"; EnjoyApplication registers it before ARouter.init. */
public class ARouter$$Root$$ledou implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ledou", ARouter$$Group$$ledou.class);
  }
}
