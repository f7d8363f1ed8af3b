package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Routes of group "address", as arouter-compiler would generate them (it can't run under kapt here). */
public class ARouter$$Group$$address implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/address/AddressListActivity", RouteMeta.build(RouteType.ACTIVITY, com.elmezo.enjoy.mod.me.view.AddressListActivity.class, "/address/AddressListActivity", "address", null, -1, -2147483648));
  }
}
