/*
 * Builds and caches one Retrofit client per base URL string. getInstance hands out a shared
 * RetrofitManager per URL under a lock. The Retrofit inside it is created lazily on the first
 * getRetrofit call. That call uses the NetConfig builder registered for the URL, or a default
 * builder with only the base URL set, and feeds its timeouts, DNS, cache and interceptors into the
 * OkHttpClient builder that AbsRetrofit supplies.
 */
package com.elmezo.moon.lib.net.remote.network

import com.elmezo.moon.lib.net.config.NetAppContext
import com.elmezo.moon.lib.net.config.NetConfig
import com.elmezo.moon.lib.net.config.getConfigForDomain
import com.elmezo.moon.lib.net.remote.interceptor.RequestInterceptor
import com.elmezo.moon.lib.net.remote.interceptor.ResponseInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * One Retrofit per base URL, set up from the NetConfig registered for that URL (or the defaults).
 */
class RetrofitManager private constructor(private val baseUrl: String) : AbsRetrofit() {

    private val retrofitInstance: Retrofit by lazy {
        val config = getConfigForDomain(baseUrl) ?: NetConfig.Builder().setBaseUrl(baseUrl)
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(buildClient(config))
            .build()
    }

    override fun getRetrofit(): Retrofit = retrofitInstance

    private fun buildClient(config: NetConfig.Builder): OkHttpClient = getOkHttpClientBuilder().apply {
        callTimeout(config.callTimeout, TimeUnit.MILLISECONDS)
        connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
        readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
        writeTimeout(config.writeTimeout, TimeUnit.MILLISECONDS)
        retryOnConnectionFailure(config.retryOnConnectionFailure)
        config.dns?.let { dns(it) }
        // The cache goes under cacheDir/net_cache in a folder named by the URL-encoded base URL,
        // so each base URL has its own folder; encoding turns '/' and ':' into escapes, so the
        // whole URL makes a single path segment.
        if (config.enableCache) cache(Cache(File(File(NetAppContext.getContext().cacheDir, "net_cache"), URLEncoder.encode(baseUrl, "UTF-8")), config.cacheSize))
        // Application interceptors run in the order added: request and response interceptors
        // first, then the config's own, then the logger, which therefore sees the request after
        // all earlier changes.
        addInterceptor(RequestInterceptor(config))
        addInterceptor(ResponseInterceptor())
        config.interceptors.forEach { addInterceptor(it) }
        addInterceptor(getLoggerInterceptor())
        config.networkInterceptors.forEach { addNetworkInterceptor(it) }
    }.build()

    companion object {
        private val instances = HashMap<String, RetrofitManager>()

        @Synchronized
        fun getInstance(baseUrl: String): RetrofitManager = instances.getOrPut(baseUrl) { RetrofitManager(baseUrl) }
    }
}
