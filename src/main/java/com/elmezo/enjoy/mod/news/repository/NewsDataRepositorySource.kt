/*
 * Contract for news data: each call returns a Flow of Resource, where newsInfo yields a
 * NewsInfoData and newsList yields a ListResponse of NewsListData for the given types and page.
 */
package com.elmezo.enjoy.mod.news.repository

import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.NewsInfoData
import com.elmezo.moon.lib.domain.entity.NewsListData
import com.elmezo.moon.lib.net.dto.Resource

import kotlinx.coroutines.flow.Flow

interface NewsDataRepositorySource {
    suspend fun newsInfo(): Flow<Resource<NewsInfoData>>

    suspend fun newsList(
        news_type_one: Int,
        news_type_two: Int,
        page: Int
    ): Flow<Resource<ListResponse<NewsListData>>>
}
