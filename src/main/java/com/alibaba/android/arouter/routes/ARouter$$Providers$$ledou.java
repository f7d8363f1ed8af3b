/*
 * Indexes the ledou provider by interface name so it can be fetched by class; the path and group
 * match the single entry of ARouter$$Group$$ledou.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.util.Map;

/** Providers of module "ledou" by interface, for navigation(Class). */
public class ARouter$$Providers$$ledou implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface name as text, so renaming or moving ILeDouProvider means changing
    // this string too.
    providers.put("com.elmezo.moon.lib.base.module.provider.ILeDouProvider", RouteMeta.build(RouteType.PROVIDER, com.elmezo.enjoy.mod.ledou.provider.LeDouProvider.class, "/ledou/MainLeDouFragment", "ledou", null, -1, -2147483648));
  }
}
