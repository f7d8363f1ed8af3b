/*
 * Answers connectivity questions from the ConnectivityManager's active NetworkInfo, which is read
 * again on every call. isConnected needs a fully connected network, while isOnline also accepts
 * one still connecting. With no active network every check returns false. The shared instance is
 * built lazily from the application context.
 */
package com.elmezo.moon.lib.net.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.elmezo.moon.lib.net.config.NetAppContext

internal class NetworkHelper(private val context: Context) : NetworkConnectivity {

    private val manager get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun getNetworkInfo(): NetworkInfo? = manager.activeNetworkInfo

    override fun isConnected(): Boolean = getNetworkInfo()?.isConnected == true

    override fun isMobileConn(): Boolean = isConnected() && getNetworkInfo()?.type == ConnectivityManager.TYPE_MOBILE

    override fun isWifiConn(): Boolean = isConnected() && getNetworkInfo()?.type == ConnectivityManager.TYPE_WIFI

    override fun isOnline(): Boolean = getNetworkInfo()?.isConnectedOrConnecting == true

    companion object {
        val instance by lazy { NetworkHelper(NetAppContext.getContext()) }
    }
}
