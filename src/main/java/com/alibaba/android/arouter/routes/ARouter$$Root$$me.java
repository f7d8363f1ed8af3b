/*
 * Maps three group names to the tables that hold their routes. The me module owns groups "me",
 * "address" and "order", and their paths begin with those names.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Group index of module "me"; EnjoyApplication registers it before ARouter.init. */
public class ARouter$$Root$$me implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("me", ARouter$$Group$$me.class);
    // For example, "/address/AddressListActivity" resolves through this line to
    // ARouter$$Group$$address.
    routes.put("address", ARouter$$Group$$address.class);
    routes.put("order", ARouter$$Group$$order.class);
  }
}
