/*
 * Declares the suspend call that loads goods sort data, wrapped in a Resource.
 */
package com.elmezo.enjoy.mod.classify.repository.remote

import com.elmezo.moon.lib.domain.entity.GoodsSortData
import com.elmezo.moon.lib.net.dto.Resource

interface ClassifyDataSource {
    suspend fun sortList(): Resource<GoodsSortData>
}
