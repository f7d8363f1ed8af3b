/*
 * Maps two interface names to their home-module providers, for lookup by class instead of path.
 * Each meta repeats the path and group of the matching entry in ARouter$$Group$$home.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.util.Map;

/** Providers of module "home" by interface, for navigation(Class). */
public class ARouter$$Providers$$home implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The keys come from two packages, lib.base.module.provider and lib.common.service; a key that
    // differs from the interface's name does not resolve.
    providers.put("com.elmezo.moon.lib.base.module.provider.IHomeProvider", RouteMeta.build(RouteType.PROVIDER, com.elmezo.enjoy.mod.home.provider.HomeProvider.class, "/home/MainHomeFragment", "home", null, -1, -2147483648));
    // Lookup by IHomeService yields MainHomeService at "/home/service/home".
    providers.put("com.elmezo.moon.lib.common.service.IHomeService", RouteMeta.build(RouteType.PROVIDER, com.elmezo.enjoy.mod.home.service.MainHomeService.class, "/home/service/home", "home", null, -1, -2147483648));
  }
}
