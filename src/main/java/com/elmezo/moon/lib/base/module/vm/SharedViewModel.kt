/*
 * Holds one category id in LiveData for observers; setCategoryId assigns it through value, so it
 * must be called on the main thread.
 */
package com.elmezo.moon.lib.base.module.vm

import androidx.lifecycle.MutableLiveData

import com.elmezo.moon.lib.base.viewmodel.BaseRefreshViewModel

class SharedViewModel : BaseRefreshViewModel() {

    val mCategoryIdLiveData = MutableLiveData<Int>()

    fun setCategoryId(categoryId: Int) {
        mCategoryIdLiveData.value = categoryId
    }

}
