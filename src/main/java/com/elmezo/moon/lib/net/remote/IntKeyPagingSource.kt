package com.elmezo.moon.lib.net.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.elmezo.moon.lib.net.remote.service.BaseApiService

/**
 * Pages are numbered by Int from pageStart. The load lambda gets the service, the page number and
 * the load size.
 */
class IntKeyPagingSource<S : BaseApiService, V : Any>(
    private val pageStart: Int = 1,
    private val service: S,
    load: suspend (S, page: Int, pageSize: Int) -> List<V>,
) : PagingSource<Int, V>() {

    private val loader = load

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, V> {
        // The initial load has no key and starts from pageStart.
        val key = params.key ?: pageStart
        return try {
            // An empty result sets nextKey to null, which ends paging. Any exception becomes
            // LoadResult.Error instead of being thrown.
            val next = loader(service, key, params.loadSize)
            LoadResult.Page(
                data = next,
                prevKey = if (key == pageStart) null else key - 1,
                nextKey = if (next.isNotEmpty()) key + 1 else null,
            )
        } catch (e: Exception) {
            // handle IOException and HttpException for network failures
            LoadResult.Error(e)
        }
    }

    /**
     * Example: if the closest page has prevKey 2, the refresh key is 3. If it has no prevKey but
     * nextKey 5, the refresh key is 4.
     */
    override fun getRefreshKey(state: PagingState<Int, V>): Int? {
        // We need to get the previous key (or next key if previous is null) of the page
        // that was closest to the most recently accessed index.
        // Anchor position is the most recently accessed index
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
