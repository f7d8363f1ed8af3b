/*
 * Shared base for login fragments. It takes a login result, saves the user locally, then either
 * opens the main screen or posts account-refresh events, and finally closes the activity; the call
 * order is handleLoginInfo, then saveLoginInfo, then onLoginSuccess. isAddLoginType switches
 * between a first login and adding another account, which changes when toasts appear, what is
 * passed to the save and where the user goes next. It also sends SMS codes, shows the agreement
 * dialog, checks the app version and builds clickable agreement and register text.
 */
package com.elmezo.enjoy.mod.login.view

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.databinding.ViewDataBinding
import com.elmezo.enjoy.mod.login.R
import com.elmezo.enjoy.mod.login.viewmodel.LoginViewModel
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.utils.EventBusUtils
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.base.view.BaseMvvmViewBindingFragment
import com.elmezo.moon.lib.base.viewmodel.BaseViewModel
import com.elmezo.moon.lib.common.config.NoticeConfig
import com.elmezo.moon.lib.common.dialog.CommonNoticeDialog
import com.elmezo.moon.lib.common.provider.LocalServiceProvider
import com.elmezo.moon.lib.common.provider.LoginServiceProvider
import com.elmezo.moon.lib.common.utils.ext.color
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.domain.entity.AppVersionData
import com.elmezo.moon.lib.domain.entity.LoginInfoData
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.ext.launch

abstract class BaseLoginFragment<V : ViewDataBinding, VM : BaseViewModel> : BaseMvvmViewBindingFragment<V, VM>() {
  /**
   * Scoped to the activity, so every fragment in the same activity gets the same LoginViewModel
   * instance.
   */
  val sharedViewModel: LoginViewModel by activityViewModels()

  /**
   * 登录类型
   */
  abstract fun isAddLoginType(): Boolean

  /**
   * 处理登录信息
   */
  fun handleLoginInfo(resource: Resource<LoginInfoData>, viewModel: LoginViewModel) {
    // In a normal login the server message is shown at once; when adding an account it is shown
    // only after the local save succeeds.
    if (!isAddLoginType()) {
      resource.msg.showToast()
    }
    // A failed result hides the loading state, and successful non-null data goes on to be saved.
    resource.launch(fail = { showLoading(false) },
        success = { data ->
          data?.let {
            saveLoginInfo(it, viewModel)
          }
        })
  }

  /**
   * 保存登录信息
   */
  private fun saveLoginInfo(data: LoginInfoData, viewModel: LoginViewModel) {
    // The mode is passed as isIntercept, and the work runs in the view model's scope, so it is
    // cancelled when that view model is cleared.
    LocalServiceProvider.addUserInfoToLocal(info = data,
        isIntercept = isAddLoginType(),
        scope = viewModel.viewModelScope) {
      onSuccess { _, msg ->
        //如果是添加账号成功，则提示，如果是登录成功，则在登录成功回调里提示
        if (isAddLoginType()) {
          msg.showToast()
        }
        // Navigation sits in onSuccess, so it happens only on a successful save.
        onLoginSuccess()
      }
      // After a failed save the activity stays open, and the user sees the error and can try
      // again.
      onFailed { msg, _ ->
        showLoading(false)
        msg.showToast()
      }
    }
  }

  /**
   * 获取验证码
   */
  fun sendSmsCode(viewModel: LoginViewModel, username: String, startTimer: () -> Unit) {
    // The code is requested with the purpose "login". Loading shows on start and hides on complete
    // whatever the result, and the countdown starts only on success.
    LoginServiceProvider.sendSmsCode(viewModel.viewModelScope, username, "login",
        {
          onStart {
            showLoading(true)
          }
          onSuccess { _, _ ->
            startTimer()
          }
          onComplete {
            showLoading(false)
          }
        })
  }

  /**
   * After a first login the main screen opens. When adding an account, events ask listeners to
   * refresh the account list and the login token. Both paths then finish the current activity.
   */
  private fun onLoginSuccess() {
    if (!isAddLoginType()) {
      open("/main/MainActivity")
    } else {
      EventBusUtils.postActivityEvent(AppConstants.MessageEvent.UPDATE_ACCOUNT_LIST)
      EventBusUtils.postFragmentEvent(AppConstants.MessageEvent.REFRESH_LOGIN_TOKEN)
    }
    finishActivity()
  }

  /**
   * 显示隐私协议弹框
   */
  fun showPolicyDialog(confirm: () -> Unit) {
    CommonNoticeDialog(1, {
      messageConfig = NoticeConfig.MessageConfig().apply {
        gravity = 1
        spannableString = createAgreementSpannable()
      }
      yes = {
        confirm()
      }
    }).show(childFragmentManager)
  }

  /**
   * 查看隐私协议
   */
  fun launchPrivacyAgreement() {
    LoginServiceProvider.readPolicy(getHostContext())
  }

  /**
   * 查看用户协议
   */
  fun launchUserAgreement() {
    LoginServiceProvider.readUserAgreement(getHostContext())
  }

  /**
   * 创建可点击的SpannableString
   */
  private fun createClickableSpan(click: () -> Unit): ClickableSpan {
    // The link is styled only by the colour span set by the caller, because this override removes
    // the background, underline and shadow.
    return object : ClickableSpan() {
      override fun onClick(widget: View) {
        click()
      }

      override fun updateDrawState(ds: TextPaint) {
        //去掉背景色
        ds.bgColor = Color.TRANSPARENT
        //去掉下划线
        ds.isUnderlineText = false
        //去掉黑色阴影
        ds.clearShadowLayer()
      }
    }
  }

  /**
   * 创建需要跳转的隐私协议和用户协议
   */
  private fun createAgreementSpannable(): SpannableStringBuilder {
    // Links are found by the 《 》 markers, so the string must hold two such pairs. For "读《A》和《B》"
    // the first link is 1 to 4 and the second is 5 to 8, the +1 taking in each closing bracket.
    val text = string(R.string.mod_login_read_and_agreement)
    //用户协议开始下标
    val userAgreementStart = text.indexOf('《')
    //用户协议结束下标
    val userAgreementEnd = text.indexOf('》', userAgreementStart) + 1
    //隐私协议开始下标
    val privacyStart = text.indexOf('《', userAgreementEnd)
    //隐私协议结束下标
    val privacyEnd = text.indexOf('》', privacyStart) + 1

    val spannableStringBuilder = SpannableStringBuilder(text)
    //用户协议可点击内容
    val userAgreementSpan = createClickableSpan {
      launchUserAgreement()
    }
    //隐私协议可点击内容
    val privacySpan = createClickableSpan {
      launchPrivacyAgreement()
    }

    //用户协议字体颜色
    spannableStringBuilder.setSpan(ForegroundColorSpan(color(R.color.policy_color)), userAgreementStart, userAgreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    //隐私协议字体颜色
    spannableStringBuilder.setSpan(ForegroundColorSpan(color(R.color.policy_color)), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    spannableStringBuilder.setSpan(userAgreementSpan, userAgreementStart, userAgreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableStringBuilder.setSpan(privacySpan, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannableStringBuilder
  }

  fun checkAppVersion(data: AppVersionData?) {
    // Only the host activity and the data are passed, with an empty callback.
    LoginServiceProvider.checkAppVersion(getHostActivity(), data){}
  }

  /**
   * 创建跳转注册的SpannableString
   */
  fun createRegisterSpannable(): SpannableStringBuilder {
    val text = string(R.string.mod_login_go_register)
    val spannableStringBuilder = SpannableStringBuilder(text)
    //前往注册可点击内容
    val registerSpan = object : ClickableSpan() {
      override fun onClick(widget: View) {
        val intent = Intent(context, RegisterActivity::class.java)
        // The register screen gets the current mode, so it can tell adding an account from a first
        // sign-up.
        intent.putExtra("is_add_user_account", isAddLoginType())
        startActivity(intent)
      }

      override fun updateDrawState(ds: TextPaint) {
        //去掉背景色
        ds.bgColor = Color.TRANSPARENT
        //去掉下划线
        ds.isUnderlineText = false
        //去掉黑色阴影
        ds.clearShadowLayer()
      }
    }
    //立即注册开始下标
    val registerStart = text.indexOf('立')
    //立即注册的结束下标
    val registerEnd = text.length


    // The link runs from the first '立' to the end of the text, so for a 10-character string with
    // '立' at 6 it covers 6 to 10 and gets colour, a click handler and bold.
    spannableStringBuilder.setSpan(ForegroundColorSpan(color(R.color.policy_color)), registerStart, registerEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    spannableStringBuilder.setSpan(registerSpan, registerStart, registerEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), registerStart, registerEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannableStringBuilder
  }
}
