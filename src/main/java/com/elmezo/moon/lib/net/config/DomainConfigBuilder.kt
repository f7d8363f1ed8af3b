/*
 * Keeps per-domain builders, each stamped with its base URL when added, and finds one by exact URL
 * match.
 */
package com.elmezo.moon.lib.net.config

class DomainConfigBuilder {

    private val configs = mutableListOf<DomainConfig>()

    fun addConfig(baseUrl: String, configBuilder: NetConfig.Builder) {
        configBuilder.setBaseUrl(baseUrl)
        configs.add(DomainConfig(baseUrl, configBuilder))
    }

    fun getConfigForDomain(baseUrl: String) = configs.firstOrNull { it.baseUrl == baseUrl }?.configBuilder
}
