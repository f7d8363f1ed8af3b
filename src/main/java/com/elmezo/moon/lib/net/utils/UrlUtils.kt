package com.elmezo.moon.lib.net.utils

import java.net.URI

object UrlUtils {
    /**
     * scheme://host[:port] of url, the form in which base URLs are registered with addConfig.
     */
    fun getCORSUrl(url: String): String? = runCatching { URI(url).run { if (scheme == null || rawAuthority == null) null else "$scheme://${rawAuthority.substringAfterLast('@')}" } }.getOrNull()
}
