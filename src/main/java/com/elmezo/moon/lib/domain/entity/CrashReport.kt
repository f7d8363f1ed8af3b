/*
 * Bundles a crash's timestamp, device details as string pairs, stack trace and thread text.
 */
package com.elmezo.moon.lib.domain.entity

data class CrashReport(
    val timestamp: Long,
    val deviceInfo: Map<String, String>,
    val stackTrace: String,
    val threadInfo: String
)
