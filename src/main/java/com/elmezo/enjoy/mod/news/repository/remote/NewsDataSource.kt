/*
 * Declares suspending calls for news details and for a paged, type-filtered news list, each
 * returned as a Resource.
 */
package com.elmezo.enjoy.mod.news.repository.remote

import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.NewsInfoData
import com.elmezo.moon.lib.domain.entity.NewsListData
import com.elmezo.moon.lib.net.dto.Resource

interface NewsDataSource {


    suspend fun newsInfo(
    ): Resource<NewsInfoData>


    /**
     * Every parameter is required, so callers must pass both type filters and a page number.
     */
    suspend fun newsList(
        news_type_one: Int,
        news_type_two: Int,
        page:Int
    ): Resource<ListResponse<NewsListData>>

}
