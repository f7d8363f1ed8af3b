/*
 * Carries a download's source URL and its target file name, directory and suffix.
 */
package com.elmezo.moon.lib.net.config

data class DownloadConfig(
    val url: String,
    val saveFileName: String,
    val saveFilePath: String,
    val suffixName: String
)
