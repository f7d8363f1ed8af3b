/*
 * Contract for supplying a logging interceptor, an OkHttp client builder and the Retrofit instance
 * that creates services.
 */
package com.elmezo.moon.lib.net.remote.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

interface IRetrofit {
    fun getLoggerInterceptor(): Interceptor

    fun getOkHttpClientBuilder(): OkHttpClient.Builder

    fun getRetrofit(): Retrofit
}
