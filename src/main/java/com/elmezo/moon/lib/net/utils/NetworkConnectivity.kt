/*
 * Contract for querying connection, mobile, Wi-Fi and online status and the raw network info.
 */
package com.elmezo.moon.lib.net.utils

import android.net.NetworkInfo

internal interface NetworkConnectivity {
    fun isConnected(): Boolean
    fun isMobileConn(): Boolean
    fun isWifiConn(): Boolean
    fun getNetworkInfo(): NetworkInfo?
    fun isOnline(): Boolean
}
