/*
 * Fills the path table for group "login" with two activity routes and one provider route.
 * Root$$login maps the name "login" to this class, so the first "/login/..." request loads all
 * three entries at once.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/** Routes of group "login", as arouter-compiler would generate them (it can't run under kapt here). */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the path passed to build are the same string; navigation matches on this
    // string alone.
    atlas.put("/login/LoginViewActivity", RouteMeta.build(RouteType.ACTIVITY, com.elmezo.enjoy.mod.login.view.LoginViewActivity.class, "/login/LoginViewActivity", "login", null, -1, -2147483648));
    // The path names ForgetPassWordActivity while the class is ForgetPwActivity, so callers must
    // use the path exactly as written here.
    atlas.put("/login/ForgetPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, com.elmezo.enjoy.mod.login.view.ForgetPwActivity.class, "/login/ForgetPassWordActivity", "login", null, -1, -2147483648));
    // A provider sits beside the activities; ARouter$$Providers$$login indexes the same class by
    // its service interface.
    atlas.put("/login/service/login", RouteMeta.build(RouteType.PROVIDER, com.elmezo.enjoy.mod.login.service.MainLoginService.class, "/login/service/login", "login", null, -1, -2147483648));
  }
}
