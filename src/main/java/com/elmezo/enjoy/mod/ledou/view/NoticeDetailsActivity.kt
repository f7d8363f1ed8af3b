/*
 * Shows one notice passed in the intent, with its title and time as plain text and its body
 * rendered from HTML. Tapping an image in the body opens a preview of the body's images, starting
 * at the tapped one.
 */
package com.elmezo.enjoy.mod.ledou.view

import com.elmezo.enjoy.mod.ledou.R
import com.elmezo.enjoy.mod.ledou.databinding.ActivityNoticeDetailsBinding
import com.elmezo.moon.lib.base.view.BaseDataBindingActivity
import com.elmezo.moon.lib.common.utils.PictureSelectorUtils
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.common.widget.richtext.fromHtml
import com.elmezo.moon.lib.domain.entity.NoticeListData

class NoticeDetailsActivity : BaseDataBindingActivity<ActivityNoticeDetailsBinding>() {

    override fun initView() {
        intent.extras?.run {
            // Expects a NoticeListData under "data", as NoticeListActivity sends it. If extras
            // exist but this key is absent, the assertion throws.
            val noticeData = intent.getParcelableExtra<NoticeListData>("data")!!
            binding?.tvTitle?.text = noticeData.title
            binding?.tvTime?.text = noticeData.time
            binding?.tvInfo?.fromHtml(noticeData.cont, true) { list, position ->
                PictureSelectorUtils.previewImage(this@NoticeDetailsActivity, position, list)
            }
        }

    }

    override fun onBindLayout() = R.layout.activity_notice_details

    override fun ActivityNoticeDetailsBinding.onClear() {

    }

    override fun enableToolBarLeft() = true

    override fun getToolBarTitle() = string(R.string.mod_ledou_notice_detail_title)

}
