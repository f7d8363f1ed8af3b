/*
 * Builds OkHttp request bodies by serializing maps, lists or objects to JSON with toJson and
 * tagging them as UTF-8 application/json. A Map argument resolves to the Map overload, a List to
 * the List overload, and anything else to the bean overload. createRequestBodyNew encodes a list
 * exactly as the List overload does.
 */
package com.elmezo.moon.lib.net.utils

import kotlin.jvm.JvmStatic

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 创建请求正文的帮助类
 */
object RequestBodyUtil {

    /**
     * Serializes the bean and parses that JSON back, so the map keys are the bean's serialized
     * JSON property names.
     */
    @JvmStatic
    fun <T> createFieldMap(bean: T): Map<String, Any>? {
        return GsonUtils.mapFromJson(bean?.toJson())
    }

    /**
     * Map转换成RequestBody
     */
    @JvmStatic
    fun createRequestBody(params: Map<*, *>): RequestBody =
        params.toJson().toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * List 转换成 [RequestBody]
     */
    @JvmStatic
    fun <T> createRequestBodyNew(list: List<T>): RequestBody =
        list.toJson().toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * Object转换成RequestBody
     */
    @JvmStatic
    fun <T : Any> createRequestBody(bean: T): RequestBody =
        bean.toJson().toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * List转换成RequestBody
     */
    @JvmStatic
    fun <T> createRequestBody(list: List<T>): RequestBody =
        list.toJson().toRequestBody("application/json; charset=utf-8".toMediaType())
}
