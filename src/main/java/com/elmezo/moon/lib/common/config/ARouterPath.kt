/*
 * Holds ARouter route paths as compile-time constants, grouped by module, so every caller uses the
 * same spelling of each path.
 */
package com.elmezo.moon.lib.common.config

/**
 * ARouter路径配置类
 */
object ARouterPath {
    /************************* Main  ************************/
    const val MAIN_SERVICE_HOME = "/home/service/home"
    const val MAIN_SERVICE_ME = "/me/service/me"
    /************************* Login  ************************/
    const val LOGIN_SERVICE_LOGIN = "/login/service/login"
    /************************* Path  ************************/
    const val LOCAL_SERVICE_LOCAL = "/local/service/local"
}
