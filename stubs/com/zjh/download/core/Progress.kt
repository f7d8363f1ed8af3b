// Stand-in for com.zjh.download (DownloadX copy, not available): download progress.
package com.zjh.download.core

class Progress(val downloadSize: Long = 0, val totalSize: Long = 0) {
    fun downloadSizeStr() = format(downloadSize)

    fun totalSizeStr() = format(totalSize)

    fun percent(): Double = if (totalSize > 0) downloadSize * 100.0 / totalSize else 0.0

    private fun format(size: Long): String = when {
        size < 1024 -> "${size}B"
        size < 1024 * 1024 -> String.format("%.2fKB", size / 1024.0)
        else -> String.format("%.2fMB", size / 1024.0 / 1024.0)
    }
}
