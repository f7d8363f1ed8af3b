/*
 * Holds the category screen's sort data. sortList launches a coroutine in viewModelScope, collects
 * the repository's flow, and writes each emitted Resource into sortLiveData through
 * LiveDataCollector.
 */
package com.elmezo.enjoy.mod.classify.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elmezo.enjoy.mod.classify.repository.ClassifyDateRepository
import com.elmezo.moon.lib.base.viewmodel.BaseRefreshViewModel
import com.elmezo.moon.lib.domain.entity.GoodsSortData
import com.elmezo.moon.lib.net.dto.Resource

import kotlinx.coroutines.launch

class ClassifyViewModel : BaseRefreshViewModel() {

    /**
     * The repository is created on first use, and default lazy is synchronized.
     */
    private val repositoryLazy = lazy { ClassifyDateRepository() }

    fun getRepository() = repositoryLazy.value

    val sortLiveData = MutableLiveData<Resource<GoodsSortData>>()

    fun sortList() {
        viewModelScope.launch {
            // Collection runs in viewModelScope's main dispatcher, which LiveData.value needs.
            // Calling sortList twice starts two collections that run side by side.
            getRepository().sortList().collect(LiveDataCollector(this@ClassifyViewModel))
        }
    }

}
