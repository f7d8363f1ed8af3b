/*
 * Loads news info and paged news lists through a lazily built repository, and republishes each
 * emitted Resource on a LiveData that the view observes. Each request method launches a coroutine
 * in viewModelScope, so collection stops when the ViewModel is cleared.
 */
package com.elmezo.enjoy.mod.news.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elmezo.enjoy.mod.news.repository.NewsDateRepository
import com.elmezo.moon.lib.base.viewmodel.BaseRefreshViewModel
import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.NewsInfoData
import com.elmezo.moon.lib.domain.entity.NewsListData
import com.elmezo.moon.lib.net.dto.Resource

import kotlinx.coroutines.launch

class NewsViewModel : BaseRefreshViewModel() {

    /**
     * Built on the first request, not when the ViewModel is created.
     */
    private val repository by lazy {
        NewsDateRepository()
    }

    val newsInfoLiveData = MutableLiveData<Resource<NewsInfoData>>()

    val newsListLiveData = MutableLiveData<Resource<ListResponse<NewsListData>>>()

    /**
     * 获取新闻信息
     */
    fun newsInfo(){
        viewModelScope.launch {
            repository.newsInfo().collect{
                newsInfoLiveData.value = it
            }
        }
    }

    /**
     * 获取新闻列表
     */
    fun newsList(news_type_one:Int,news_type_two:Int,page:Int){
        // Each call starts its own collector, so results for several pages all land on this one
        // LiveData in the order they are emitted.
        viewModelScope.launch {
            repository.newsList(news_type_one,news_type_two,page).collect{
                newsListLiveData.value = it
            }
        }
    }
}
