/*
 * Holds one shared registry of OSS builders. ossConfigsInit fills it after initializing
 * NetAppContext, and getConfigForOSS looks entries up by access key id.
 */
package com.elmezo.moon.lib.net.config

import android.app.Application

val configBuilder = OSSInitConfigConfigBuilder()

fun getConfigForOSS(accessKeyId: String): OSSConfig.Builder? {
    return configBuilder.getConfigForAccessKeyId(accessKeyId)
}

/**
 * OSS-3.快速配置多个域名
 * */
fun ossConfigsInit(application: Application, configurations: OSSInitConfigConfigBuilder.() -> Unit) {
    NetAppContext.init(application)
    configBuilder.configurations()
}
