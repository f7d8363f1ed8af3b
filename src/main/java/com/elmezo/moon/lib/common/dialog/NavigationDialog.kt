/*
 * Passes a destination, given as latitude, longitude and address, to whichever of three navigation
 * apps the user picks. Each map button first asks MapUtil whether its app is installed and then
 * hands that app the destination. If the app is missing, a toast shows a string resource instead.
 * The dialog spans the full width and closes only through the cancel button, so it stays open
 * after an app launches or a toast shows.
 */
package com.elmezo.moon.lib.common.dialog

import android.view.WindowManager
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.common.R
import com.elmezo.moon.lib.common.databinding.CommonNavigationDialogBinding
import com.elmezo.moon.lib.common.utils.MapUtil
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat

/**
 * 导航弹窗
 */
class NavigationDialog(
    val mLat: Double,
    val mLon: Double,
    val mAddress: String,
) : CommonDialogFragment<CommonNavigationDialogBinding>() {

    override fun layoutId(): Int = R.layout.common_navigation_dialog

    override fun getDialogWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
    override fun initData() {
    }

    override fun initListener() {
        // All four views share one click handler, which compares the clicked view with each
        // binding field to pick the branch.
        setOnClickNoRepeat(
            binding?.tvGdMap,
            binding?.tvBdMap,
            binding?.tvTencentMap,
            binding?.tvCancel
        ) {
            when (it) {
                binding?.tvGdMap -> {
                    if (MapUtil.isGdMapInstalled(hostContext!!)) {//打开高德地图
                        // The first three arguments are fixed at 0.0, 0.0 and an empty string, and
                        // only the last three carry the constructor's destination. The other two
                        // apps are called with the same argument layout.
                        MapUtil.openGaoDeNavi(hostContext!!, 0.0, 0.0, "", mLat, mLon, mAddress)
                    } else {
                        getString(R.string.gaode_map_is_not_installed).showToast()
                    }
                }
                binding?.tvBdMap -> {
                    if (MapUtil.isBaiduMapInstalled(hostContext!!)) {//打开百度地图
                        MapUtil.openBaiDuNavi(hostContext!!, 0.0, 0.0, "", mLat, mLon, mAddress)
                    } else {
                        getString(R.string.baidu_map_is_not_installed).showToast()
                    }
                }
                binding?.tvTencentMap -> {
                    if (MapUtil.isTencentMapInstalled(hostContext!!)) {//打开腾讯地图
                        MapUtil.openTencentMap(hostContext!!, 0.0, 0.0, "", mLat, mLon, mAddress)
                    } else {
                        getString(R.string.tencent_map_is_not_installed).showToast()
                    }
                }
                binding?.tvCancel -> {
                    dismiss()
                }
            }
        }

    }

    override fun initViews() {

    }
}
