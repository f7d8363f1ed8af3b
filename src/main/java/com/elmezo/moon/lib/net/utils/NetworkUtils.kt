/*
 * Static facade for network status checks, callable as plain static methods from Java because of
 * JvmStatic. Every call builds a fresh NetworkHelper from NetAppContext's context, so nothing is
 * cached and each answer reflects the state at call time.
 */
package com.elmezo.moon.lib.net.utils

import android.net.NetworkInfo

import com.elmezo.moon.lib.net.config.NetAppContext

import kotlin.jvm.JvmStatic

object NetworkUtils {

    @JvmStatic
    fun getNetworkInfo(): NetworkInfo? = NetworkHelper(NetAppContext.getContext()).getNetworkInfo()

    @JvmStatic
    fun isConnected(): Boolean = NetworkHelper(NetAppContext.getContext()).isConnected()

    @JvmStatic
    fun isMobileConn(): Boolean = NetworkHelper(NetAppContext.getContext()).isMobileConn()

    @JvmStatic
    fun isOnline(): Boolean = NetworkHelper(NetAppContext.getContext()).isOnline()

    @JvmStatic
    fun isWifiConn(): Boolean = NetworkHelper(NetAppContext.getContext()).isWifiConn()

}
