/*
 * Pairs a base URL with the builder holding that domain's network settings.
 */
package com.elmezo.moon.lib.net.config

data class DomainConfig(val baseUrl: String, val configBuilder: NetConfig.Builder)
