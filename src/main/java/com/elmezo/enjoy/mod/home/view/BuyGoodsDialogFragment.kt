/*
 * Bottom-anchored, full-width purchase dialog that shows one goods item's image, name and
 * formatted price and lets the user choose a quantity. The buy button reads the quantity from the
 * metering view, rejects blank or non-numeric text with a toast, and otherwise hands quantity,
 * levelnum and goods_id to the confirm callback. The close icon only dismisses; a confirmed
 * purchase leaves dismissal to the caller.
 */
package com.elmezo.enjoy.mod.home.view

import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import com.elmezo.enjoy.mod.home.R
import com.elmezo.enjoy.mod.home.databinding.DialogBuyGoodsBinding
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.common.dialog.CommonDialogFragment
import com.elmezo.moon.lib.common.utils.ext.view.loadImage
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.domain.entity.GoodsDetailData

class BuyGoodsDialogFragment(
    val data: GoodsDetailData,
    val confirm: (Int, Int, Int) -> Unit
) : CommonDialogFragment<DialogBuyGoodsBinding>() {
    override fun getDialogWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
    override fun initData() {}

    override fun initListener() {
        setOnClickNoRepeat(mDataBinding?.ivClose, mDataBinding?.btnBuy) {
            when (it) {
                mDataBinding?.ivClose -> {
                    dismiss()
                }
                mDataBinding?.btnBuy -> {
                    val currentNum = mDataBinding?.llMetering?.getCurrentNum()
                    // TextUtils.isEmpty treats a null result (no binding) and an empty string
                    // alike, so both stop here.
                    if (TextUtils.isEmpty(currentNum)) {
                        "请输入购买数量".showToast()
                        return@setOnClickNoRepeat
                    }
                    // Non-numeric text, or a number beyond Int range, yields null and the same
                    // toast; "3" becomes 3.
                    val num = currentNum!!.toIntOrNull() ?: run {
                        "请输入购买数量".showToast()
                        return@setOnClickNoRepeat
                    }
                    // Arguments go in the order quantity, levelnum, goods_id, matching the
                    // caller's (num, maxNum, goodsId) lambda.
                    confirm(num, data.levelnum, data.goods_id)
                }
            }
        }
    }

    override fun initViews() {
        // levelnum serves as both the metering view's maximum and the second value sent to
        // confirm.
        mDataBinding?.llMetering?.setMaxNum(data.levelnum)
        mDataBinding?.ivGoods?.loadImage(data.thumb)
        mDataBinding?.tvName?.text = data.name
        val price = AppConstants.formatPrice(data.buy_type, data.price, data.jifen)
        mDataBinding?.tvPrice?.text = price
    }

    override fun layoutId(): Int = R.layout.dialog_buy_goods

    override fun showGravity(): Int = Gravity.BOTTOM
}
