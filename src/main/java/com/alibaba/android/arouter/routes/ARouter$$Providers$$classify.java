/*
 * Indexes the classify provider by the full name of its interface, so a lookup by interface class
 * finds it without the path "/classify/MainClassifyFragment".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.util.Map;

/** Providers of module "classify" by interface, for navigation(Class). */
public class ARouter$$Providers$$classify implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key must equal the interface's fully qualified name; the meta mirrors the entry in
    // ARouter$$Group$$classify.
    providers.put("com.elmezo.moon.lib.base.module.provider.IClassifyProvider", RouteMeta.build(RouteType.PROVIDER, com.elmezo.enjoy.mod.classify.provider.ClassifyProvider.class, "/classify/MainClassifyFragment", "classify", null, -1, -2147483648));
  }
}
