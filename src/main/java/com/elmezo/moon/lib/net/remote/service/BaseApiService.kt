/*
 * Parent interface for Retrofit service declarations, carrying a shared first-page number
 * constant.
 */
package com.elmezo.moon.lib.net.remote.service

interface BaseApiService {
    companion object {
        const val DEFAULT_PAGE_START_NO_1 = 1
    }
}
