// Stand-in for com.zjh.download (DownloadX copy, not available): one download of url into file, with OkHttp.
package com.zjh.download.core

import com.zjh.download.helper.State
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

class DownloadTask(private val scope: CoroutineScope, private val url: String, private val file: File) {
    private val state = MutableStateFlow<State>(State.None)
    private val progress = MutableStateFlow(Progress())
    private var job: Job? = null

    fun state(): Flow<State> = state

    fun progress(): Flow<Progress> = progress

    fun start() {
        if (job?.isActive == true) return
        state.value = State.Waiting
        job = scope.launch(Dispatchers.IO) {
            try {
                state.value = State.Downloading
                // This stub fetches the whole file with one plain GET on each start and overwrites
                // it from the first byte, unlike DownloadX, which resumes a stopped download with
                // range requests.
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val body = response.body!!
                    val total = body.contentLength()
                    file.parentFile?.mkdirs()
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var done = 0L
                            while (true) {
                                ensureActive()
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                progress.value = Progress(done, if (total > 0) total else done)
                            }
                        }
                    }
                }
                state.value = State.Succeed
            } catch (e: CancellationException) {
                state.value = State.Stopped
            } catch (e: Exception) {
                state.value = State.Failed
            }
        }
    }

    fun remove(deleteFile: Boolean = true) {
        job?.cancel()
        if (deleteFile) file.delete()
        state.value = State.None
    }

    private companion object {
        val client = OkHttpClient()
    }
}
