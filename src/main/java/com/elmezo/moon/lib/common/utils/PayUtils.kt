/*
 * Starts an Alipay payment for an order string and reports the outcome through callbacks. alipay
 * checks its inputs, runs PayTask.payV2 in a coroutine on Dispatchers.IO, wraps the returned map
 * in PayResult, then switches to Dispatchers.Main to turn resultStatus into one callback of the
 * OnPayResultBuilder filled in by the caller's lambda.
 */
package com.elmezo.moon.lib.common.utils

import android.app.Activity
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.domain.entity.PayResult
import com.elmezo.moon.lib.log.KLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description: 支付管理
 */
object PayUtils {

    /**
     * 支付宝支付
     */
    fun alipay(
        act: Activity?,
        parameterInfo: String?,
        scope: CoroutineScope,
        resultBuilder: (OnPayResultBuilder.() -> Unit)
    ) {
        // A null or finishing activity returns at once, so no coroutine starts and no callback
        // fires.
        if (act == null || act.isFinishing) {
            KLog.e("SimpleDownload", "act.isFinishing=========>")
            return
        }
        // Null or empty order info also returns without any callback, so the caller hears nothing
        // in this case.
        if (TextUtils.isEmpty(parameterInfo)) {
            return
        }
        scope.launch(Dispatchers.IO) {
            KLog.e("SimpleDownload", "alipay.launch=========>")
            val map: Map<String, String> = PayTask(act).payV2(parameterInfo, true)
            val payResult = PayResult(map)
            val resultInfo = payResult.result
            val builder = OnPayResultBuilder()
            // The caller's lambda sets the callbacks on a fresh builder; any it leaves unset keep
            // their no-op defaults.
            resultBuilder.invoke(builder)
            withContext(Dispatchers.Main) {
                // Each status fires exactly one callback: 9000 goes to onPaySuccess with no toast,
                // 6001 to onPayCancel, and every other value to onPayError with that status as the
                // code, or -1 for unlisted values.
                when (payResult.resultStatus) {
                    "9000" -> {
                        // "操作成功"
                        builder.onPaySuccess("支付成功")
                    }

                    "8000" -> {
                        // "正在处理中,支付结果未知"
                        builder.onPayError("8000", "正在处理中,支付结果未知")
                        showToast("正在处理中,支付结果未知")
                    }

                    "4000" -> {
                        // "支付错误"
                        builder.onPayError("4000", "支付错误")
                        showToast("支付错误")
                    }

                    "5000" -> {
                        //"重复请求"
                        builder.onPayError("5000", "重复请求")
                        showToast("重复请求")
                    }

                    "6001" -> {
                        //"已取消支付"
                        builder.onPayCancel("已取消支付")
                        showToast("已取消支付")
                    }

                    "6002" -> {
                        //"网络连接出错"
                        builder.onPayError("6002", "网络连接出错")
                        showToast("网络连接出错")
                    }

                    "6004" -> {
                        //"支付结果未知"
                        builder.onPayError("6004", "支付结果未知")
                        showToast("支付结果未知")
                    }

                    else -> {
                        //"操作失败"
                        builder.onPayError("-1", "支付错误")
                        showToast("支付错误")
                    }
                }
            }
        }
    }

    /**
     * Each callback defaults to an empty lambda, so the caller sets only the ones it needs.
     */
    class OnPayResultBuilder {
        var onPaySuccess: ((msg: String) -> Unit) = {}
        var onPayError: ((code: String?, msg: String?) -> Unit) = { _, _ -> }
        var onPayCancel: ((msg: String) -> Unit) = {}
    }
}
