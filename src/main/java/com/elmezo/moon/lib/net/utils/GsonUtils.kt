/*
 * Wraps one shared Gson for reading and writing JSON. listFromJson builds a List<clazz> type at
 * runtime so items are not read as maps, and turns a null result, as from null input, into an
 * empty list.
 */
package com.elmezo.moon.lib.net.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonUtils {
    private val gson = Gson()

    fun <T> fromJson(json: String?, clazz: Class<T>): T? = gson.fromJson(json, clazz)

    fun toJson(any: Any?): String = gson.toJson(any)

    fun mapFromJson(json: String?): Map<String, Any>? =
        gson.fromJson(json, object : TypeToken<Map<String, Any>>() {}.type)

    fun <T> listFromJson(json: String?, clazz: Class<T>): List<T> =
        gson.fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, clazz).type) ?: emptyList()
}
