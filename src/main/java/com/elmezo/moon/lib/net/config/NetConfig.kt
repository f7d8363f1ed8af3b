/*
 * Collects network settings in an open builder whose setters each assign a field and return the
 * builder, so calls can be chained. The fields are internal, so only code in the same module reads
 * them. Headers, interceptors and network interceptors accumulate across calls, while every other
 * setter replaces its value.
 */
package com.elmezo.moon.lib.net.config

import okhttp3.Dns
import okhttp3.Interceptor

/**
 * NetConfig itself has no members; only the nested Builder holds state.
 */
class NetConfig {

    open class Builder{
        internal var enableHttps = false
        internal var enableCache = false
        internal var dns: Dns? = null
        /**
         * Stays empty until setBaseUrl runs; DomainConfigBuilder.addConfig sets it to the
         * registered domain URL.
         */
        internal var baseUrl: String = ""
        internal var defaultTimeout = 6000L
        internal var callTimeout = 6000L//call 超时
        internal var connectTimeout = 6000L //连接超时
        internal var readTimeout = 6000L  //读取超时
        internal var writeTimeout = 6000L //写入连接超时
        internal var retryOnConnectionFailure = true //失败是否重连
        internal var isSignature = true //是否签名
        /**
         * Kept in call order, since addInterceptor appends; network interceptors follow the same
         * rule.
         */
        internal var interceptors: ArrayList<Interceptor> = arrayListOf()
        internal var networkInterceptors: ArrayList<Interceptor> = arrayListOf()
        /**
         * A repeated key replaces the earlier value, and setHeaders overwrites any keys it shares
         * with existing entries while keeping the rest.
         */
        internal var heads: HashMap<String, Any> = hashMapOf()
        /**
         * 10 * 1024 * 1024 = 10,485,760.
         */
        internal var cacheSize: Long = 10 * 1024 * 1024L

        open fun setDns(dns: Dns): Builder{
            this.dns = dns
            return this
        }
        /*
        拦截器
         */
        open fun addInterceptor(interceptor:Interceptor):Builder{
            interceptors.add(interceptor)
            return this
        }
        open fun addNetworkInterceptors(interceptor:Interceptor):Builder{
            networkInterceptors.add(interceptor)
            return this
        }
        open fun signature(isSignature: Boolean): Builder{
            this.isSignature = isSignature
            return this
        }
        open fun setHeader(key: String, value: Any): Builder{
            heads[key] = value
            return this
        }
        open fun setHeaders(headers: Map<String, Any>): Builder{
            heads.putAll(headers)
            return this
        }
        open fun setBaseUrl(baseUrl:String): Builder{
            this.baseUrl = baseUrl
            return this
        }
        /**
         * Only records the flag; cacheSize is stored separately and keeps its value even when
         * caching is off.
         */
        open fun enableCache(enableCache: Boolean): Builder{
            this.enableCache = enableCache
            return this
        }
        open fun enableHttps(enableHttps: Boolean): Builder{
            this.enableHttps = enableHttps
            return this
        }
        open fun setCacheSize(cacheSize: Long): Builder{
            this.cacheSize = cacheSize
            return this
        }
        open fun setDefaultTimeout(defaultTimeout:Long): Builder{
            this.defaultTimeout = defaultTimeout
            return this
        }
        open fun setCallTimeout(callTimeout:Long): Builder{
            this.callTimeout = callTimeout
            return this
        }
        open fun setConnectTimeout(connectTimeout:Long): Builder{
            this.connectTimeout = connectTimeout
            return this
        }
        open fun setReadTimeout(readTimeout:Long): Builder{
            this.readTimeout = readTimeout
            return this
        }


        open fun setWriteTimeout(writeTimeout:Long): Builder{
            this.writeTimeout = writeTimeout
            return this
        }

        /**
         * Defaults to true, so this is only needed to turn retries off.
         */
        open fun setRetryOnConnectionFailure(retryOnConnectionFailure:Boolean): Builder{
            this.retryOnConnectionFailure = retryOnConnectionFailure
            return this
        }

    }
}
