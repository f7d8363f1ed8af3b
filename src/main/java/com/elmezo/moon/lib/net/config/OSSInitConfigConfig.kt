/*
 * Pairs an access key id with the builder registered under it.
 */
package com.elmezo.moon.lib.net.config

data class OSSInitConfigConfig(
    val accessKeyId: String,
    val configBuilder: OSSConfig.Builder
)
