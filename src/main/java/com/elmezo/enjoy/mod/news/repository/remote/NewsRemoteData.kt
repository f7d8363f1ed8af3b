/*
 * Serves news data over the network: each method runs the matching Retrofit service call inside
 * safeApiCall and passes the outcome to unwrapResource.
 */
package com.elmezo.enjoy.mod.news.repository.remote

import com.elmezo.enjoy.mod.news.repository.remote.service.NewsService
import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.NewsInfoData
import com.elmezo.moon.lib.domain.entity.NewsListData
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.remote.remotedata.MainRemoteData

class NewsRemoteData: MainRemoteData(), NewsDataSource {

    /**
     * The service is built on first use under a lock, so concurrent callers share one instance
     * created from the inherited retrofitManager.
     */
    private val newsService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        retrofitManager.create(NewsService::class.java)
    }


    override suspend fun newsInfo(
    ): Resource<NewsInfoData> {
        // The lambda defers the network call to safeApiCall, and its result then goes through
        // unwrapResource.
        return unwrapResource(safeApiCall { newsService.newsInfo() })
    }

    override suspend fun newsList(
        news_type_one: Int,
        news_type_two: Int,
        page:Int
    ): Resource<ListResponse<NewsListData>> {
        // Arguments are forwarded in the same order that the service declares them.
        return unwrapResource(safeApiCall { newsService.newsList( news_type_one, news_type_two,page) })
    }
}
