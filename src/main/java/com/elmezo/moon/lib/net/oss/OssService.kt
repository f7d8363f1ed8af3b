/*
 * Uploads local image files to an object-storage bucket through the OSS SDK, keeping one cached
 * service per access key id. getInstance looks up the stored configuration for a key and builds
 * the service. Its init block sets timeouts and retries, creates the STS credential provider, and
 * then creates the client. asyncPutImage checks the local file, builds an object key from the
 * configured directory, the current user id and an optional sub-path, and starts an asynchronous
 * put. Progress, the resulting URL and failure messages are all handed to the caller's lambdas on
 * the main thread through EaseThreadManager.
 */
package com.elmezo.moon.lib.net.oss

import android.text.TextUtils

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.elmezo.moon.lib.base.thread.EaseThreadManager
import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.net.config.NetAppContext
import com.elmezo.moon.lib.net.config.OSSConfig
import com.elmezo.moon.lib.net.config.getConfigForOSS
import com.elmezo.moon.lib.net.utils.AuthorityUtils

import java.io.File
import java.util.UUID

/**
 * The constructor is private, so instances come only from getInstance, which caches one per access
 * key id.
 */
class OssService private constructor(private val config: OSSConfig.Builder) {

    /**
     * Declared nullable, so asyncPutImage reaches it through a safe call and returns null rather
     * than starting an upload when it is absent.
     */
    private val ossClient: OSS?

    //在移动端建议使用STS的方式初始化OSSClient。
    private val credentialProvider: OSSStsTokenCredentialProvider

    private val clientConfiguration: ClientConfiguration = ClientConfiguration()

    /**
     * Order matters here: clientConfiguration and credentialProvider must be filled in before
     * OSSClient is constructed, because both are passed into it.
     */
    init {
        clientConfiguration.apply {
            connectionTimeout = config.connectionTimeout      // 连接超时。
            socketTimeout = config.socketTimeout              // socket超时。
            maxConcurrentRequest = config.maxConcurrentRequest   // 最大并发请求数。
            maxErrorRetry = config.maxErrorRetry               // 失败后最大重试次数。
        }
        credentialProvider = OSSStsTokenCredentialProvider(
            config.accessKeyId,
            config.accessKeySecret,
            config.securityToken,
        )
        ossClient = OSSClient(NetAppContext.getContext(), config.endpoint, credentialProvider, clientConfiguration)
    }

    //for image ,文件服务
    //descriptor：描述图片上传后存储的具体位置
    fun asyncPutImage(
        localFile: String,
        descriptor: String?,
        onProgress: (Int) -> Unit,
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit,
    ): OSSAsyncTask<PutObjectResult>? {
        // An empty path returns null at once; no callback of any kind fires.
        if (TextUtils.isEmpty(localFile)) {
            return null
        }
        val imageFile = File(localFile)
        // A path to a missing file is treated the same way: null task, no callbacks.
        if (!imageFile.exists()) {
            return null
        }
        val bucket = config.bucketName
        val ossPathName = buildOssPath(imageFile.extension, descriptor)
        KLog.d("SimpleDownload", "ossPathName====================>$ossPathName")
        val put = PutObjectRequest(bucket, ossPathName, localFile)
        // The SDK reports bytes sent so far and the total; reportProgress turns these into a whole
        // percentage.
        put.setProgressCallback { _, currentSize, totalSize ->

            reportProgress(onProgress, currentSize, totalSize)
        }
        // Each outcome is re-posted through runOnMainThread, so the caller's lambdas run on the
        // main thread.
        return ossClient?.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // The URL is built from the key this method chose, not read from the result, so it
                // always names the object that was sent.
                val objectUrl = buildObjectUrl(ossPathName)
                KLog.d("SimpleDownload", "图片上传OSS onSuccess=====================>$objectUrl")
                EaseThreadManager.getInstance().runOnMainThread(
                    Runnable {
                        onSuccess.invoke(objectUrl)
                    },
                )
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?,
            ) {
                // 请求异常
                clientException?.printStackTrace()
                KLog.d("SimpleDownload", "图片上传OSS onFailure=====================>${clientException?.message}")
                KLog.d("SimpleDownload", "ErrorCode:" + serviceException?.errorCode)
                KLog.d("SimpleDownload", "RequestId:" + serviceException?.requestId)
                KLog.d("SimpleDownload", "HostId:" + serviceException?.hostId)
                KLog.d("SimpleDownload", "RawMessage:" + serviceException?.rawMessage)
                // Each exception that is non-null posts its own onFailure with its message text.
                if (clientException != null) {
                    EaseThreadManager.getInstance().runOnMainThread(
                        Runnable {
                            onFailure.invoke(clientException.message.toString())
                        },
                    )
                }
                if (serviceException != null) {
                    EaseThreadManager.getInstance().runOnMainThread(
                        Runnable {
                            onFailure.invoke(serviceException.message.toString())
                        },
                    )
                }
            }
        },)
    }

    private fun reportProgress(callback: (Int) -> Unit, currentSize: Long, totalSize: Long) {
        // The multiplication happens in Long before the division, giving a truncated whole
        // percent. For example, 512 of 2048 bytes gives 25, and 1 of 3 gives 33.
        val progress = (100 * currentSize / totalSize).toInt()
        KLog.d("SimpleDownload", "currentSize: $currentSize totalSize: $totalSize progress:$progress")
        EaseThreadManager.getInstance().runOnMainThread(
            Runnable { postProgress(callback, progress) },
        )
    }

    private fun postProgress(callback: (Int) -> Unit, progress: Int) {
        callback.invoke(progress)
    }

    /**
     * For user 42, extension jpg and descriptor "avatar", the key is fileDirectory + "42/avatar/"
     * + uuid_millis_42.jpg. fileDirectory and the user id are joined with no separator between
     * them.
     */
    private fun buildOssPath(suffixName: String, filePath: String?): String {
        val fileName = generateUuid() + "_" + System.currentTimeMillis() + "_" + getUserId() + "." + suffixName
        val separator: String = File.separator
        // A null or empty descriptor drops the middle segment, so the file sits directly under the
        // user id.
        return if (!TextUtils.isEmpty(filePath)) {
            config.fileDirectory + getUserId() + separator + filePath + separator + fileName
        } else {
            config.fileDirectory + getUserId() + separator + fileName
        }
    }

    private fun generateUuid(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Joins bucketAddress and the object key with File.separator.
     */
    private fun buildObjectUrl(ossPathName: String): String {
        val separator: String = File.separator
        return config.bucketAddress + separator + ossPathName
    }

    /**
     * Removing the hyphens from the 36-character UUID leaves 32 hex digits, of which the first 16
     * are kept.
     */
    fun generateRandom16CharString(): String {
        // 使用UUID生成一个随机字符串
        val uuid = UUID.randomUUID().toString()

        // 去掉"-"后从中提取出16个字符
        return uuid.replace("-", "").substring(0, 16)
    }

    /**
     * The user id is read from AuthorityUtils on every call, so keys follow the current user.
     */
    private fun getUserId(): String {
        return AuthorityUtils.getUserId()
    }

    companion object {

        // 按accessKeyId缓存实例
        private val instances: MutableMap<String, OssService> = mutableMapOf()

        /**
         * Synchronized, so concurrent first calls for the same key build only one instance. It
         * throws NullPointerException when no configuration is registered for the key. Cached
         * instances are never removed.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(accessKeyId: String): OssService {
            var ossService = instances[accessKeyId]
            if (ossService == null) {
                val configFromKey: OSSConfig.Builder =
                    getConfigForOSS(accessKeyId) ?: throw NullPointerException(
                        "The oss configuration information cannot be found, please initialize it in Application in time.",
                    )
                ossService = OssService(configFromKey)
                instances[accessKeyId] = ossService
            }
            return ossService
        }
    }
}
