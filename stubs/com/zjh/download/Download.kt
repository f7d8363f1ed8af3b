// Stand-in for com.zjh.download, a renamed copy of the DownloadX library (not available): only what
// DownloadFileUtils calls. Downloads with OkHttp.
package com.zjh.download

import com.zjh.download.core.DownloadTask
import kotlinx.coroutines.CoroutineScope
import java.io.File

fun CoroutineScope.download(url: String, saveName: String, savePath: String): DownloadTask =
    DownloadTask(this, url, File(savePath, saveName))
