/*
 * Wraps the remote sort-list call in a cold flow: each collection makes one call to
 * ClassifyRemoteData and emits its Resource, with the upstream running on ioContext.
 */
package com.elmezo.enjoy.mod.classify.repository

import com.elmezo.enjoy.mod.classify.repository.remote.ClassifyRemoteData
import com.elmezo.moon.lib.domain.entity.GoodsSortData
import com.elmezo.moon.lib.net.BaseDataRepository
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ClassifyDateRepository : BaseDataRepository() {
    /**
     * Lazy, so the remote source is built on first collection rather than with the repository.
     */
    private val remoteData by lazy { ClassifyRemoteData() }

    suspend fun sortList(): Flow<Resource<GoodsSortData>> = flow {
        emit(remoteData.sortList())
    }.flowOn(ioContext)
}
