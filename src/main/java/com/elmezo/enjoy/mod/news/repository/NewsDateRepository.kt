/*
 * Backs NewsDataRepositorySource with a NewsRemoteData instance that is created lazily on first
 * use. Each method returns a cold flow: the remote call runs only when the flow is collected,
 * emits its Resource once, and runs upstream on ioContext from BaseDataRepository.
 */
package com.elmezo.enjoy.mod.news.repository

import com.elmezo.enjoy.mod.news.repository.remote.NewsRemoteData
import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.NewsInfoData
import com.elmezo.moon.lib.domain.entity.NewsListData
import com.elmezo.moon.lib.net.BaseDataRepository
import com.elmezo.moon.lib.net.dto.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NewsDateRepository :
    BaseDataRepository(),
    NewsDataRepositorySource {
    private val remoteData by lazy { NewsRemoteData() }

    override suspend fun newsInfo(): Flow<Resource<NewsInfoData>> {
        return flow { emit(remoteData.newsInfo()) }.flowOn(ioContext)
    }

    override suspend fun newsList(
        news_type_one: Int,
        news_type_two: Int,
        page: Int
    ): Flow<Resource<ListResponse<NewsListData>>> {
        // The arguments are forwarded unchanged by name, so page numbering follows whatever
        // NewsRemoteData expects.
        return flow {
            emit(
                remoteData.newsList(
                    news_type_one = news_type_one,
                    news_type_two = news_type_two,
                    page = page
                )
            )
        }.flowOn(ioContext)
    }
}
