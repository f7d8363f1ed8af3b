/*
 * Base screen that inflates a shared root layout, sets the status bar and toolbar, optionally
 * subscribes to EventBus, and swaps loading, empty and error views in on demand. Subclasses supply
 * the content layout through onBindLayout and steer the common view with the open enable and
 * getToolBar hooks, all read once during onCreate. Each state view lives in its own stub and is
 * inflated only the first time it is shown, through showStub.
 */
package com.elmezo.moon.lib.base.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.elmezo.moon.lib.base.R
import com.elmezo.moon.lib.base.databinding.BaseActivityRootBinding
import com.elmezo.moon.lib.base.event.BaseActivityEvent
import com.elmezo.moon.lib.base.utils.ActivityManager
import com.elmezo.moon.lib.base.utils.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Root of every screen: base_activity_root with the toolbar, content and state stubs.
 * onCreate runs initContentView → initCommonView → initView → initListener.
 */
abstract class BaseActivity : AppCompatActivity() {
    companion object {
        const val TAG = "BaseActivity"
    }

    lateinit var mContext: Context
    private lateinit var rootBinding: BaseActivityRootBinding
    private var titleTv: TextView? = null
    private var rightTv: TextView? = null
    private var initLoadView: View? = null
    private var transLoadingView: View? = null
    private var noDataView: View? = null
    private var netErrorView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        rootBinding = BaseActivityRootBinding.inflate(layoutInflater)
        setContentView(rootBinding.root)
        // ARouter injection runs before the init hooks, so fields filled from the route's extras
        // are ready in initView.
        ARouter.getInstance().inject(this)
        ActivityManager.getInstance().addActivity(this)
        // enableEventBus is read again in onDestroy; it must return the same value both times so
        // that registering and unregistering stay paired.
        if (enableEventBus()) EventBusUtils.register(this)
        initContentView(rootBinding.viewStubContent)
        initCommonView()
        initView()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (enableEventBus()) EventBusUtils.unregister(this)
        ActivityManager.getInstance().removeActivity(this)
    }

    abstract fun onBindLayout(): Int

    abstract fun initView()

    open fun initListener() {}

    /**
     * An override replaces the stub inflation and must inflate the content itself; onBindLayout is
     * only read here.
     */
    open fun initContentView(mViewStubContent: ViewStub) {
        mViewStubContent.layoutResource = onBindLayout()
        mViewStubContent.inflate()
    }

    open fun initCommonView() {
        // True means a light status bar background, so the system draws dark icons on it.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = enableStatusBarLight()
        if (!enableToolbar()) return
        val toolbar = rootBinding.viewStubToolbar.inflate()
        titleTv = toolbar.findViewById(R.id.toolbar_title)
        titleTv?.text = getToolBarTitle()
        toolbar.findViewById<View>(R.id.bt_toolbar_left).apply {
            visibility = if (enableToolBarLeft()) View.VISIBLE else View.GONE
            setOnClickListener { onBackPressed() }
        }
        rightTv = toolbar.findViewById(R.id.tv_toolbar_right)
        rightTv?.text = getToolBarRightTxt()
        rightTv?.setOnClickListener(getToolBarRightTxtClick())
    }

    open fun enableToolbar() = true

    open fun enableToolBarLeft() = false

    open fun getToolBarTitle() = ""

    open fun getToolBarRightTxt() = ""

    open fun getToolBarRightTxtClick(): View.OnClickListener? = null

    open fun enableStatusBarLight() = false

    open fun enableEventBus() = false

    fun getToolBarTitleTv(): TextView? = titleTv

    fun getToolBarRightTxtView(): TextView? = rightTv

    fun getActivityContext(): Context = this

    /**
     * Receives each BaseActivityEvent on the main thread while registered; subclasses override it
     * and filter by code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun <T> onEvent(event: BaseActivityEvent<T>) {
    }

    /**
     * Builds an ARouter postcard for the path, lets block add extras or flags, and navigates with
     * this activity as context.
     */
    fun open(path: String, block: Postcard.() -> Unit = {}) {
        ARouter.getInstance().build(path).apply(block).navigation(this)
    }

    fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        startActivity(Intent(this, clz).apply { bundle?.let { putExtras(it) } })
    }

    fun finishActivity() = finish()

    open fun showLoading(isShow: Boolean) = showTransLoadingView(isShow)

    fun showInitLoadView(show: Boolean) {
        // The returned view is stored so the next call reuses it instead of inflating the stub
        // again, since a ViewStub can be inflated only once.
        initLoadView = showStub(rootBinding.viewStubInitLoading, initLoadView, show)
    }

    fun showTransLoadingView(show: Boolean) {
        transLoadingView = showStub(rootBinding.viewStubTransLoading, transLoadingView, show)
    }

    fun showNoDataView(show: Boolean) {
        noDataView = showStub(rootBinding.viewStubNodata, noDataView, show)
    }

    fun showNetWorkErrView(show: Boolean) {
        netErrorView = showStub(rootBinding.viewStubError, netErrorView, show)
    }
}

/**
 * Inflates the stub on the first show; afterwards only the visibility changes.
 */
internal fun showStub(stub: ViewStub, view: View?, show: Boolean): View? {
    // Example: a first call with show=false and no view returns null and inflates nothing; a later
    // show=true inflates and shows it; show=false after that only hides it.
    val v = view ?: if (show) stub.inflate() else return null
    v.visibility = if (show) View.VISIBLE else View.GONE
    return v
}
