/*
 * Indexes the me module's fragment provider and its service by interface name, each meta mirroring
 * one of the two entries in ARouter$$Group$$me.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.util.Map;

/** Providers of module "me" by interface, for navigation(Class). */
public class ARouter$$Providers$$me implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Lookup by IMeProvider yields MeProvider, whose path lies in group "me".
    providers.put("com.elmezo.moon.lib.base.module.provider.IMeProvider", RouteMeta.build(RouteType.PROVIDER, com.elmezo.enjoy.mod.me.provider.MeProvider.class, "/me/MainMeFragment", "me", null, -1, -2147483648));
    // IMeService and MeService share group "me" with the provider above, so both live in one group
    // table.
    providers.put("com.elmezo.moon.lib.common.service.IMeService", RouteMeta.build(RouteType.PROVIDER, com.elmezo.enjoy.mod.me.service.MeService.class, "/me/service/me", "me", null, -1, -2147483648));
  }
}
