/*
 * Registers builders under access key ids in insertion order, writing each id into its builder,
 * and finds them again by exact id.
 */
package com.elmezo.moon.lib.net.config

/**
 * OSS-2.多配置类
 * */
class OSSInitConfigConfigBuilder {
    private val configs = mutableListOf<OSSInitConfigConfig>()

    fun addConfig(accessKeyId: String, configBuilder: OSSConfig.Builder) {
        configBuilder.setAccessKeyId(accessKeyId)
        configs.add(OSSInitConfigConfig(accessKeyId, configBuilder))
    }

    fun getConfigForAccessKeyId(accessKeyId: String): OSSConfig.Builder? {
        // With duplicate ids the earliest registration wins; an unknown id gives null.
        return configs.firstOrNull { it.accessKeyId == accessKeyId }?.configBuilder
    }
}
