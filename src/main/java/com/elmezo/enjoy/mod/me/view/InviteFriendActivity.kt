/*
 * Shows invite posters in a list and saves the list's current picture to the device gallery. On
 * start, initView shows a loader and asks MeViewModel for invite data, and the observer turns each
 * poster piece into one adapter item. Tapping the save button draws the RecyclerView into a
 * bitmap, writes it as a JPEG to the cache directory, registers it with MediaStore and broadcasts
 * a media scan. A toast then reports the outcome.
 */
package com.elmezo.enjoy.mod.me.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import com.elmezo.enjoy.mod.me.R
import com.elmezo.enjoy.mod.me.adapter.InviteFriendAdapter
import com.elmezo.enjoy.mod.me.databinding.ActivityInviteFriendBinding
import com.elmezo.enjoy.mod.me.viewmodel.MeViewModel
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.base.view.BaseMvvmViewBindingActivity
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.domain.entity.InviteFriendData
import com.elmezo.moon.lib.domain.entity.InviteInfoData
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.ext.launch
import com.elmezo.moon.lib.net.ext.observe
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class InviteFriendActivity : BaseMvvmViewBindingActivity<ActivityInviteFriendBinding, MeViewModel>() {
    private val inviteAdapter: InviteFriendAdapter by lazy { InviteFriendAdapter() }
    override fun onBindLayout(): Int = R.layout.activity_invite_friend

    override fun enableToolBarLeft(): Boolean =true
    override fun getToolBarTitle(): String =string(R.string.mod_me_invite_title)

    override fun ActivityInviteFriendBinding.onClear() {
    }

    override fun initListener() {
        setOnClickNoRepeat(binding?.ivSave) {
            // The bitmap holds only what the RecyclerView has currently drawn at its on-screen
            // size, so posters scrolled out of view are not in the saved image.
            if (saveBitmapToAlbum(captureRecyclerView())) {
                showToast("图片保存成功~")
            } else {
                showToast("图片保存失败,请稍后再试~")
            }
        }
    }

    override fun initView() {
        binding?.recyclerView?.adapter=inviteAdapter

        showLoading(true)
        viewModel.inviteFriend()
    }

    override fun initViewObservable() {
        observe(viewModel.inviteFriendLiveData, ::handleInviteInfoResponse)
    }

    //将列表绘制为图片
    private fun captureRecyclerView(): Bitmap {
        //启用绘图缓存
        binding?.recyclerView?.isDrawingCacheEnabled = true
        // The bitmap takes the view's current width and height. ARGB_8888 uses 4 bytes per pixel,
        // so a 1080x1920 list needs about 8.3 MB.
        val bitmap = Bitmap.createBitmap(
            binding?.recyclerView?.width ?: 0, binding?.recyclerView?.height ?: 0,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        //canvas 要画的画布
        binding?.recyclerView?.draw(canvas)
        binding?.recyclerView?.isDrawingCacheEnabled=false
        return bitmap
    }

    private fun handleInviteInfoResponse(resource: Resource<InviteInfoData>) {
        showLoading(false)
        resource.launch(success = {
            if(!it?.info.isNullOrEmpty()){
                val list= arrayListOf<InviteFriendData>()
                it?.info?.run {
                    forEach{ piece ->
                        list.add(InviteFriendData(piece.img,it.user_id,it.url))
                    }
                }
                inviteAdapter.submitList(list)
            }
        }, fail = {
            showLoading(false)
        })
    }

    //保存到相册(同时压缩图片)
    private fun saveBitmapToAlbum(bitmap: Bitmap?): Boolean {
        // A null bitmap counts as a failed save, so the caller shows the failure toast.
        if (null == bitmap) return false
        //文件名
        val fileName: String?
        //保存到缓存目录
        val path =this.cacheDir.absolutePath
        //以保存时间为文件名
        fileName = System.currentTimeMillis().toString() + ".jpg"
        val dir = File(path)
        //文件夹不存在，则创建它
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, fileName)
        try {
            val out = FileOutputStream(file)
            // use closes the stream even if compress throws. result is compress's own success flag
            // at quality 80.
            val result = out.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it).also { _ -> it.flush() }
            }
            //尝试更新媒体库
            try {
                // insertImage copies the cached file into the system image store. A
                // FileNotFoundException here is only logged and does not change the returned
                // result.
                MediaStore.Images.Media.insertImage(
                    contentResolver,
                    file.absolutePath,
                    fileName,
                    null
                )
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            //通知媒体扫描保存的图片
            sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(file.path))
                )
            )
            // The returned value depends only on whether compress succeeded, not on the MediaStore
            // insert or the broadcast.
            return result
        } catch (e: IOException) {
            // An IOException from opening or writing the file lands here, and the method then
            // returns false.
            e.printStackTrace()
        }
        return false
    }

}
