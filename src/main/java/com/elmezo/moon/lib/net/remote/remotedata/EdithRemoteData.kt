/*
 * Remote data source that builds a Retrofit RecipesService from a RetrofitManager. The manager
 * defaults to the shared instance for the app host set in build config.
 */
package com.elmezo.moon.lib.net.remote.remotedata

import com.elmezo.moon.lib.net.BuildConfig
import com.elmezo.moon.lib.net.remote.IEdithRemoteData
import com.elmezo.moon.lib.net.remote.network.AbsRemoteDataSource
import com.elmezo.moon.lib.net.remote.network.RetrofitManager
import com.elmezo.moon.lib.net.remote.service.RecipesService

class EdithRemoteData(
    val retrofitManager: RetrofitManager = RetrofitManager.getInstance(BuildConfig.APP_HOST)
) : IEdithRemoteData, AbsRemoteDataSource() {

    /**
     * Created on first access only. The synchronized lazy mode makes concurrent first accesses
     * share one created service.
     */
    private val recipesService: RecipesService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        retrofitManager.create(RecipesService::class.java)
    }
}
