/*
 * Reads the version name from the package manager on each access, returning an empty string when
 * it is null.
 */
package com.elmezo.moon.lib.common.utils

import com.elmezo.moon.lib.base.BaseApplication

object VersionUtils {
    /**
     * 当前应用版本名
     */
    val appCurrentVersionName: String
        get() = BaseApplication.getContext().let {
            it.packageManager.getPackageInfo(it.packageName, 0).versionName ?: ""
        }
}
