/*
 * Loads goods sort data over the network. The Retrofit service is built lazily and reached through
 * getService. sortList runs the service call through safeApiCall and unwrapResource and returns
 * the mapped Resource.
 */
package com.elmezo.enjoy.mod.classify.repository.remote

import com.elmezo.enjoy.mod.classify.repository.remote.service.ClassifyService
import com.elmezo.moon.lib.domain.entity.GoodsSortData
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.remote.remotedata.MainRemoteData

class ClassifyRemoteData : MainRemoteData(), ClassifyDataSource {

    /**
     * With SYNCHRONIZED, the service is created only once, even when several coroutines reach
     * getService at the same time.
     */
    private val serviceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        retrofitManager.create(ClassifyService::class.java)
    }

    fun getService(): ClassifyService {
        return serviceLazy.value
    }

    override suspend fun sortList(): Resource<GoodsSortData> {
        // safeApiCall wraps the service call, and unwrapResource maps its result.
        return unwrapResource(safeApiCall { getService().sortList() })
    }

}
