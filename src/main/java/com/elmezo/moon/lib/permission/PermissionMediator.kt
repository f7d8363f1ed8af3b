/*
 * Splits requested permission names into normal and special sets and passes both, with the host
 * given, to a PermissionBuilder. The host is an activity or a fragment, and it supplies the target
 * SDK. Names are split by membership in allSpecialPermissions. Background location or
 * notifications then move to the normal set when the device and target SDK levels allow them to be
 * requested the usual way.
 */
package com.elmezo.moon.lib.permission

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.dialog.allSpecialPermissions
import com.permissionx.guolindev.request.PermissionBuilder

class PermissionMediator {
    @JvmField
    var activity: FragmentActivity? = null

    @JvmField
    var fragment: Fragment? = null

    constructor(activity: FragmentActivity) {
        this.activity = activity
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    fun permissions(permissions: List<String>): PermissionBuilder {
        val normalPermissions = mutableSetOf<String>()
        val specialPermissions = mutableSetOf<String>()
        val sdkInt = Build.VERSION.SDK_INT
        // Each constructor sets exactly one host, so the fragment branch runs only when no
        // activity was given, and that fragment must be attached to a context.
        val targetSdkVersion = activity?.applicationInfo?.targetSdkVersion
            ?: fragment!!.requireContext().applicationInfo.targetSdkVersion

        permissions.forEach {
            when (it) {
                in allSpecialPermissions -> {
                    specialPermissions.add(it)
                }

                else -> {
                    normalPermissions.add(it)
                }
            }
        }

        // 在 Android 10，以及 Android 11 且 targetSdkVersion 低于 30 的情况下，后台定位按普通权限申请
        if (specialPermissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            // On SDK 30 with target 29, background location moves to the normal set; with target
            // 30 it stays special.
            if (sdkInt == Build.VERSION_CODES.Q ||
                (sdkInt == Build.VERSION_CODES.R && targetSdkVersion < Build.VERSION_CODES.R)
            ) {
                specialPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                normalPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
        }

        if (specialPermissions.contains(Manifest.permission.POST_NOTIFICATIONS)) {
            // Device 33 with target 32 keeps notifications special, because both levels must be at
            // least 33.
            if (sdkInt >= 33 && targetSdkVersion >= 33) {
                specialPermissions.remove(Manifest.permission.POST_NOTIFICATIONS)
                normalPermissions.add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // Both sets drop duplicates, so a name listed twice is passed on once.
        return PermissionBuilder(activity, fragment, normalPermissions, specialPermissions)
    }

    fun permissions(vararg permissions: String): PermissionBuilder {
        return permissions(permissions.toList())
    }
}
