/*
 * Open remote data source for the main interface. It holds a RetrofitManager that defaults to the
 * shared build-config app host instance and declares no requests of its own.
 */
package com.elmezo.moon.lib.net.remote.remotedata

import com.elmezo.moon.lib.net.BuildConfig
import com.elmezo.moon.lib.net.remote.IMainRemoteData
import com.elmezo.moon.lib.net.remote.network.AbsRemoteDataSource
import com.elmezo.moon.lib.net.remote.network.RetrofitManager

open class MainRemoteData(
    val retrofitManager: RetrofitManager = RetrofitManager.getInstance(BuildConfig.APP_HOST)
) : IMainRemoteData, AbsRemoteDataSource() {

    /**
     * Empty companion object, which allows companion extension members to be declared on
     * MainRemoteData.
     */
    companion object
}
