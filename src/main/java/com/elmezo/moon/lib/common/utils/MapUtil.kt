/*
 * Launches driving routes in one of three external map apps, each identified by its package
 * constant. Each open method builds that app's route URI, adds a start point only when hasStart
 * allows it, and fires an ACTION_VIEW intent pinned to the package. The is*Installed checks let
 * callers pick an installed app first.
 */
package com.elmezo.moon.lib.common.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * 地图导航：高德、百度、腾讯。起点坐标为 0 时由地图使用当前位置
 */
object MapUtil {
    private const val GD_PACKAGE = "com.autonavi.minimap"
    private const val BAIDU_PACKAGE = "com.baidu.BaiduMap"
    private const val TENCENT_PACKAGE = "com.tencent.map"

    fun isGdMapInstalled(context: Context) = isInstalled(context, GD_PACKAGE)

    fun isBaiduMapInstalled(context: Context) = isInstalled(context, BAIDU_PACKAGE)

    fun isTencentMapInstalled(context: Context) = isInstalled(context, TENCENT_PACKAGE)

    /**
     * getPackageInfo throws NameNotFoundException for a missing package, and that becomes false.
     */
    private fun isInstalled(context: Context, packageName: String) = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * Only the exact pair 0.0, 0.0 means no start. Latitude 0.0 with longitude 30.5 still counts
     * as a start.
     */
    private fun hasStart(sLat: Double, sLon: Double) = sLat != 0.0 || sLon != 0.0

    fun openGaoDeNavi(context: Context, sLat: Double, sLon: Double, sName: String, dLat: Double, dLon: Double, dName: String) {
        // Place names are URL-encoded, while coordinates go in as plain Double text.
        val start = if (hasStart(sLat, sLon)) "&slat=$sLat&slon=$sLon&sname=${Uri.encode(sName)}" else ""
        open(context, GD_PACKAGE, "amapuri://route/plan/?sourceApplication=${context.packageName}$start" +
                "&dlat=$dLat&dlon=$dLon&dname=${Uri.encode(dName)}&dev=0&t=0")
    }

    fun openBaiDuNavi(context: Context, sLat: Double, sLon: Double, sName: String, dLat: Double, dLon: Double, dName: String) {
        // Here the start segment opens the query and ends with &, because destination follows it.
        val start = if (hasStart(sLat, sLon)) "origin=latlng:$sLat,$sLon|name:${Uri.encode(sName)}&" else ""
        open(context, BAIDU_PACKAGE, "baidumap://map/direction?${start}destination=latlng:$dLat,$dLon|name:" +
                "${Uri.encode(dName)}&coord_type=gcj02&mode=driving&src=${context.packageName}")
    }

    fun openTencentMap(context: Context, sLat: Double, sLon: Double, sName: String, dLat: Double, dLon: Double, dName: String) {
        val start = if (hasStart(sLat, sLon)) "&from=${Uri.encode(sName)}&fromcoord=$sLat,$sLon" else ""
        open(context, TENCENT_PACKAGE, "qqmap://map/routeplan?type=drive$start" +
                "&to=${Uri.encode(dName)}&tocoord=$dLat,$dLon&referer=${context.packageName}")
    }

    /**
     * setPackage sends the intent to that app only; if the app is absent, startActivity throws
     * ActivityNotFoundException. NEW_TASK lets a non-activity context start it.
     */
    private fun open(context: Context, packageName: String, uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
