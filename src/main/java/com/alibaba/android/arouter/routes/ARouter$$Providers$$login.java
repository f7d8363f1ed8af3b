/*
 * Indexes two services of the login module by interface name. The second entry belongs to group
 * "local", not "login", which is why Root$$login also maps "local" to ARouter$$Group$$local.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.util.Map;

/** Providers of module "login" by interface, for navigation(Class). */
public class ARouter$$Providers$$login implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.elmezo.moon.lib.common.service.ILoginService", RouteMeta.build(RouteType.PROVIDER, com.elmezo.enjoy.mod.login.service.MainLoginService.class, "/login/service/login", "login", null, -1, -2147483648));
    // The path and group here must stay equal to those in ARouter$$Group$$local, which holds the
    // same LocalService route.
    providers.put("com.elmezo.moon.lib.common.service.ILocalService", RouteMeta.build(RouteType.PROVIDER, com.elmezo.enjoy.mod.login.service.LocalService.class, "/local/service/local", "local", null, -1, -2147483648));
  }
}
