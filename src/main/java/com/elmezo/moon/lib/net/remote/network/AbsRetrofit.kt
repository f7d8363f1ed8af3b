/*
 * Base IRetrofit that builds Retrofit service proxies from the subclass's getRetrofit() and
 * supplies default logging and client-builder hooks.
 */
package com.elmezo.moon.lib.net.remote.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

abstract class AbsRetrofit : IRetrofit {
    @PublishedApi
    internal inline fun <reified T : Any> create(): T = create(T::class.java)

    @PublishedApi
    internal fun <S> create(serviceClass: Class<S>): S {
        return getRetrofit().create(serviceClass)
    }

    override fun getLoggerInterceptor(): Interceptor {
        // BASIC logs only request and response lines.
        return HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
    }

    override fun getOkHttpClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()

}
