/*
 * Produces request signatures. Parameters are sorted by key, joined as each key followed by its
 * value, and passed with a timestamp in seconds to EncryptionManager.method1. The timestamp comes
 * from the map's timestamp entry when present, otherwise from the current clock.
 */
package com.elmezo.moon.lib.net.utils

import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.ndk.EncryptionManager

import java.util.Comparator
import java.util.TreeMap

object SignUtils {
    const val TIME_STAMP = "timestamp"

    fun sortByKey(bodyParams: Map<String, Any>): Map<String, Any> {
        val treeMap = TreeMap<String, Any>(MapKeyComparator())
        //直接一步插入
        treeMap.putAll(bodyParams)
        return treeMap
    }

    /**
     * 生成签名
     */
    fun getSignStr(map: Map<String, Any>): String {
        val sortValue = StringBuilder()
        // Joins entries with no separators, so {b=2, a=1} gives "a1b2". A timestamp entry is
        // included like any other entry.
        for ((key, value) in sortByKey(map)) {
            sortValue.append(key).append(value)//拼接所有参数名和值
        }
        val timestamp = if (!map.containsKey(TIME_STAMP)) getTimestamp() else "${map[TIME_STAMP]}"
        val content = sortValue.toString()
        KLog.d("SimpleDownload", "signature:$content")
        return EncryptionManager.method1(content, timestamp)
    }

    /**
     * Plain lexicographic String order. A null key fails with a NullPointerException.
     */
    class MapKeyComparator : Comparator<String> {
        override fun compare(o1: String?, o2: String?): Int {
            return o1!!.compareTo(o2!!)
        }
    }

    /**
     * 获取 当前时间戳
     *
     * @return 到秒为单位的时间戳
     */
    fun getTimestamp(): String = "${System.currentTimeMillis() / 1000}"
}
