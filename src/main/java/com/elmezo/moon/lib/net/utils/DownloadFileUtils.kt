/*
 * Downloads a file described by a DownloadConfig and reports its lifecycle to a DownloadCallback
 * on the main thread. startDownload resolves the suffix, base name and folder, and deletes any
 * existing file at that path. It then creates a download task in a fresh IO coroutine scope. The
 * task's state and progress flows are collected on that scope and forwarded to the callback, and
 * the scope is cancelled once the task fails or succeeds. generateRandomString and
 * getFileExtension supply the fallback name and suffix.
 */
package com.elmezo.moon.lib.net.utils

import android.text.TextUtils

import com.elmezo.moon.lib.base.thread.EaseThreadManager
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.net.config.DownloadConfig
import com.elmezo.moon.lib.net.config.NetAppContext
import com.zjh.download.download
import com.zjh.download.core.DownloadTask
import com.zjh.download.helper.State

import java.io.File
import java.util.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object DownloadFileUtils {


    /**
     * Draws length characters uniformly from 62 letters and digits using java.util.Random. A
     * length of zero or less gives an empty string because the loop range is empty.
     */
    fun generateRandomString(length: Int = 10): String {
        val random = Random()
        val charset = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        val stringBuilder = StringBuilder()

        for (i in 0 until length) {
            val randomIndex = random.nextInt(charset.length)
            stringBuilder.append(charset[randomIndex])
        }

        return stringBuilder.toString()
    }

    /**
     * url获取后缀格式
     */
    fun getFileExtension(url: String): String? = url.substringAfterLast('/').split('.')
        .dropLastWhile { it.isEmpty() }
        .takeIf {
            it.size >= 2
        }?.last()


    fun startDownload(
        config: DownloadConfig,
        callback: DownloadCallback,
    ) {
        val url = config.url
        // An empty url shows a toast and returns without calling any callback method.
        if (TextUtils.isEmpty(url)) {
            showToast("url不能为空")
            return
        }
        var suffixName = config.suffixName
        // With no configured suffix, the url's extension is used with a leading dot, falling back
        // to ".apk" when the url has none.
        if (TextUtils.isEmpty(suffixName)) {
            val fileExtension = getFileExtension(url)
            suffixName =
                if (!TextUtils.isEmpty(fileExtension)) ".${fileExtension}" else ".apk"
        } else {
            // A configured suffix gets a dot prepended only when it lacks one, so "pdf" and ".pdf"
            // both become ".pdf".
            suffixName = if (suffixName.startsWith('.')) {
                suffixName
            } else ".${suffixName}"
        }
        val saveFileName = config.saveFileName
        // Without a configured name, a random 10-character name is used, for example "aB3xQ9kLm2"
        // plus ".apk".
        val baseName = if (TextUtils.isEmpty(saveFileName)) {
            generateRandomString()
        } else saveFileName
        val fileName = "$baseName$suffixName"
        var savePath = config.saveFilePath
        if (TextUtils.isEmpty(savePath)) {
            // The default folder is the app's internal files directory obtained from
            // NetAppContext.
            savePath = NetAppContext.getContext().filesDir.absolutePath
        }
        KLog.e("SimpleDownload", "savePath==================>${savePath},${fileName}")

        val file = File(savePath, fileName)
        // Any previous file at the target path is deleted before the download begins; the result
        // of delete is not checked.
        if (file.exists()) {
            file.delete()
        }
        // Each call gets its own scope with a new Job, so cancelling it affects only this
        // download's collectors.
        val scope = CoroutineScope(Dispatchers.IO + Job())

        //开始下载
        val downloadTask = scope.download(
            url,
            fileName,
            savePath
        )
        downloadTask.remove(true)
        // Both flows are collected in the scope before the task is started at the end of this
        // method.
        downloadTask.state()
            .onEach {
                // Only Failed and Succeed cancel the scope; after Stopped the collectors stay
                // active.
                when(it){
                    is State.None -> KLog.d("SimpleDownload", "downloadTask====================>未开始任务")
                    is State.Waiting -> {
                        // 等待下载
                        EaseThreadManager.getInstance().runOnMainThread {
                            callback.waiting()
                        }
                    }
                    is State.Downloading -> {
                        // 开始下载
                        EaseThreadManager.getInstance().runOnMainThread {
                            callback.downloading()
                        }
                    }
                    is State.Failed -> {
                        // 下载失败
                        EaseThreadManager.getInstance().runOnMainThread {
                            callback.failed()
                        }
                        // Cancelling the scope ends both the state and progress collections for
                        // this task.
                        scope.cancel()
                    }
                    is State.Stopped -> {
                        // 任务被停止
                        EaseThreadManager.getInstance().runOnMainThread {
                            callback.stopped()
                        }
                    }
                    is State.Succeed -> {
                        // 任务下载成功
                        EaseThreadManager.getInstance().runOnMainThread {
                            // Hands back the File built from savePath and fileName, the same
                            // folder and name given to the task.
                            callback.succeed(file)
                        }
                        scope.cancel()
                    }
                }
            }.launchIn(scope)

        // 监听下载进度
        downloadTask.progress()
            .onEach {
                EaseThreadManager.getInstance().runOnMainThread {
                    // The percent is truncated by toInt, so 99.9 is reported as 99; the sizes
                    // arrive as display strings.
                    callback.progress(it.downloadSizeStr(), it.totalSizeStr(), it.percent().toInt())
                }
            }.launchIn(scope)

        // 开始下载
        downloadTask.start()


    }

    /**
     * Every method is posted through EaseThreadManager's runOnMainThread from collectors running
     * on the IO dispatcher.
     */
    interface DownloadCallback {
        fun downloading()
        fun failed()
        fun progress(downloadSize: String, totalSize: String, progress: Int)
        fun stopped()
        fun succeed(file: File)
        fun waiting()
    }
}
