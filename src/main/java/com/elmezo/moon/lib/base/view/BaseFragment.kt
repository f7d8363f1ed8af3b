/*
 * Base fragment that inflates a shared root layout holding the content stub and the state stubs,
 * optionally subscribes to EventBus for its whole lifetime, and runs the init hooks once the view
 * exists. The state view fields are reset each time a view is created, so after the view is
 * recreated they are inflated anew from the fresh root.
 */
package com.elmezo.moon.lib.base.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.elmezo.moon.lib.base.databinding.BaseFragmentRootBinding
import com.elmezo.moon.lib.base.event.BaseFragmentEvent
import com.elmezo.moon.lib.base.utils.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Root of every fragment: base_fragment_root with the content and state stubs.
 * Runs initContentView → initCommonView → initView → initListener → initData; with lazyLoad,
 * initData waits for the first onResume.
 */
abstract class BaseFragment : Fragment() {
    companion object {
        const val TAG = "BaseFragment"
    }

    lateinit var mContext: Context
    var mActivity: Activity? = null
    internal open val lazyLoad = false
    private var dataLoaded = false
    private lateinit var rootBinding: BaseFragmentRootBinding
    private var initLoadView: View? = null
    private var transLoadingView: View? = null
    private var noDataView: View? = null
    private var netErrorView: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Null when the host context is not an Activity.
        mActivity = context as? Activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Registered in onCreate and unregistered in onDestroy, so events keep arriving while the
        // view is destroyed, for example on the back stack.
        if (enableEventBus()) EventBusUtils.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootBinding = BaseFragmentRootBinding.inflate(inflater, container, false)
        // The old views belong to the previous root; keeping them would make showStub toggle
        // detached views instead of inflating the new stubs.
        initLoadView = null
        transLoadingView = null
        noDataView = null
        netErrorView = null
        initContentView(rootBinding.viewStubContent)
        return rootBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCommonView(view)
        initView(view)
        initListener()
        // Without lazyLoad, initData runs on every view creation, so it runs again when the view
        // is recreated.
        if (!lazyLoad) initData()
    }

    override fun onResume() {
        super.onResume()
        // dataLoaded is never reset, so with lazyLoad initData runs once per fragment instance
        // even if the view is recreated.
        if (lazyLoad && !dataLoaded) {
            dataLoaded = true
            initData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (enableEventBus()) EventBusUtils.unregister(this)
    }

    abstract fun onBindLayout(): Int

    open fun initContentView(mViewStubContent: ViewStub) {
        mViewStubContent.layoutResource = onBindLayout()
        mViewStubContent.inflate()
    }

    open fun initCommonView(view: View) {}

    abstract fun initView(mView: View)

    open fun initListener() {}

    open fun initData() {}

    open fun enableEventBus() = false

    /**
     * Called on the main thread for each posted BaseFragmentEvent while registered; subclasses
     * override it and switch on code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun <T> onEvent(event: BaseFragmentEvent<T>) {
    }

    fun getHostActivity(): FragmentActivity? = activity

    fun getHostContext(): Context = mContext

    fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        // Uses the context saved in onAttach, so the fragment must already be attached.
        startActivity(Intent(mContext, clz).apply { bundle?.let { putExtras(it) } })
    }

    fun open(path: String, block: Postcard.() -> Unit = {}) {
        ARouter.getInstance().build(path).apply(block).navigation(mContext)
    }

    fun finishActivity() {
        activity?.finish()
    }

    open fun showLoading(isShow: Boolean) = showTransLoadingView(isShow)

    fun showInitLoadView(show: Boolean) {
        // rootBinding is set in onCreateView, so these state toggles need the view to have been
        // created.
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
