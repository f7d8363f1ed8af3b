package com.elmezo.moon.lib.net.utils

import android.net.NetworkInfo

import com.elmezo.moon.lib.net.config.NetAppContext

import kotlin.jvm.JvmStatic

object NetworkUtils {

    @JvmStatic
    fun getNetworkInfo(): NetworkInfo? = NetworkHelper(NetAppContext.context).getNetworkInfo()

    @JvmStatic
    fun isConnected(): Boolean = NetworkHelper(NetAppContext.context).isConnected()

    @JvmStatic
    fun isMobileConn(): Boolean = NetworkHelper(NetAppContext.context).isMobileConn()

    @JvmStatic
    fun isOnline(): Boolean = NetworkHelper(NetAppContext.context).isOnline()

    @JvmStatic
    fun isWifiConn(): Boolean = NetworkHelper(NetAppContext.context).isWifiConn()

}
