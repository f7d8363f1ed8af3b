/*
 * Wraps PictureSelector to take a photo, pick images from the gallery and preview a list of image
 * URLs. openGallery turns each picked LocalMedia into a path through resolveMediaPath and hands
 * only non-empty paths to the caller. previewImage goes the other way, building LocalMedia items
 * from plain strings. Each of the three openers returns silently when the activity is null or
 * finishing.
 */
package com.elmezo.moon.lib.common.utils

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import com.elmezo.moon.lib.common.glide.DefaultEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elmezo.moon.lib.log.KLog

/**
 * @Description: 媒体选择工具
 */
object PictureSelectorUtils {
    /**
     * 解析图片地址
     */
    fun resolveMediaPath(localMedia: LocalMedia): String {
        // A compressed item always yields compressPath; otherwise API 29 and up prefers
        // sandboxPath and falls back to realPath, and older versions use path. For example, an
        // uncompressed pick on API 30 with an empty sandboxPath returns realPath.
        return if (localMedia.isCompressed) {
            localMedia.compressPath
        } else {
            if (Build.VERSION.SDK_INT >= 29) {
                // Android 10 及以上优先使用沙盒路径，没有时使用真实路径
                if (TextUtils.isEmpty(localMedia.sandboxPath)) {
                    localMedia.realPath
                } else {
                    localMedia.sandboxPath
                }
            } else {
                localMedia.path
            }
        }
    }

    /**
     * 1.调用相机拍摄
     */
    fun openCamera(context: Activity?, listener: OnResultCallbackListener<LocalMedia>) {
        if (context == null) {
            return
        }
        if (context.isFinishing) {
            return
        }
        // The camera result goes to the caller's listener as raw LocalMedia, unlike openGallery,
        // which hands back resolved paths.
        PictureSelector.create(context)
            .openCamera(SelectMimeType.TYPE_IMAGE)
            .forResult(listener)
    }

    /**
     * Opens the image gallery with no camera tile; isSingle chooses single or multiple selection,
     * and max and min bound how many images may be picked.
     */
    fun openGallery(
        context: Activity?,
        isSingle: Boolean = true,
        max: Int = 1,
        min: Int = 1,
        result: (result: List<String>) -> Unit
    ) {
        if (context == null) {
            return
        }
        if (context.isFinishing) {
            return
        }
        //选择模式：1 单选，2 多选
        PictureSelector.create(context)
            .openGallery(SelectMimeType.TYPE_IMAGE)
            .setMaxSelectNum(max)
            .setMinSelectNum(min)
            .isDisplayCamera(false)
            .setImageEngine(DefaultEngine.getInstance())
            .setSelectionMode(if (isSingle) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(mediaList: ArrayList<LocalMedia?>?) {
                    // A null or empty selection stops here, so result is never called with an
                    // empty list.
                    if (mediaList.isNullOrEmpty()) return
                    KLog.d("SimpleDownload", "相册选择result===============>$mediaList")
                    val photoSelectorList =
                        ArrayList<String>()
                    for (media in mediaList) {
                        val path: String = resolveMediaPath(media!!)
                        if (!TextUtils.isEmpty(path)) {
                            photoSelectorList.add(path)
                        }
                    }
                    // If every item resolved to an empty path, result is skipped as well.
                    if (photoSelectorList.isEmpty()) return
                    result.invoke(photoSelectorList)
                }

                // Cancelling only logs; the result lambda is not called.
                override fun onCancel() {
                    KLog.d("SimpleDownload", "相册取消选择===============>")
                }
            })
    }

    /**
     * 预览图片
     * @param imgList 图片链接
     * @param currentPosition 当前下标
     *
     */
    fun previewImage(
        context: Activity?,
        currentPosition: Int = 0,
        imgList: List<String>?,
        isDisplayDelete: Boolean = false
    ) {
        if (context == null) {
            return
        }
        if (imgList.isNullOrEmpty()) {
            return
        }
        if (context.isFinishing) {
            return
        }
        // Every path field of each LocalMedia is set to the same URL, so whichever path the item
        // reports, it is that URL.
        val result: ArrayList<LocalMedia> = ArrayList()
        for (url in imgList) {
            val media = LocalMedia()
            media.cutPath = url
            media.path = url
            media.realPath = url
            media.originalPath = url
            media.compressPath = url
            media.watermarkPath = url
            result.add(media)
        }
        // currentPosition is the index in imgList shown first, and isDisplayDelete is passed
        // through to the preview unchanged.
        PictureSelector.create(context)
            .openPreview()
            .setImageEngine(DefaultEngine.getInstance())
            .isSyncWidthAndHeight(false)
            .isHidePreviewDownload(false)
            .startActivityPreview(currentPosition, isDisplayDelete, result)
    }
}
