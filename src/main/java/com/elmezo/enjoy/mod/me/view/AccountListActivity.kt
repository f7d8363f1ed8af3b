/*
 * Shows the accounts saved on the device and lets the user either switch the active account or, in
 * edit mode, delete accounts. The list comes from LocalServiceProvider through loadLocalUsers and
 * is reloaded whenever an UPDATE_ACCOUNT_LIST event arrives. A normal item click confirms a
 * switch: the chosen account is stored in userId and username, and viewModel.checkToken is called.
 * Its result reaches handleCheckTokenResponse through checkTokenLiveData. That method either marks
 * the account as in use or offers a re-login. The toolbar's right text toggles editMode, which
 * decides whether a click deletes or switches.
 */
package com.elmezo.enjoy.mod.me.view

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.elmezo.enjoy.mod.me.R
import com.elmezo.enjoy.mod.me.adapter.AccountListAdapter
import com.elmezo.enjoy.mod.me.databinding.ActivityAccountListBinding
import com.elmezo.enjoy.mod.me.viewmodel.MeViewModel
import com.elmezo.moon.lib.base.event.BaseActivityEvent
import com.elmezo.moon.lib.base.module.constons.AppConstants
import com.elmezo.moon.lib.base.utils.EventBusUtils
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.base.view.BaseMvvmViewBindingActivity
import com.elmezo.moon.lib.common.config.Type
import com.elmezo.moon.lib.common.dialog.CommonNoticeDialog
import com.elmezo.moon.lib.common.config.NoticeConfig
import com.elmezo.moon.lib.common.provider.LocalServiceProvider
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.common.utils.ext.view.setOnClickNoRepeat
import com.elmezo.moon.lib.common.utils.ext.view.toGone
import com.elmezo.moon.lib.common.utils.ext.view.toVisible
import com.elmezo.moon.lib.domain.entity.TokenCheckData
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.ext.launch
import com.elmezo.moon.lib.net.ext.observe
import com.elmezo.moon.lib.net.local.entity.UserInfoEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountListActivity : BaseMvvmViewBindingActivity<ActivityAccountListBinding, MeViewModel>() {

    /**
     * Set only in the switch dialog's confirm callback. They are read later, after the
     * asynchronous token check, by handleCheckTokenResponse and showTokenExpiredDialog. Until the
     * first switch attempt they stay null.
     */
    var userId:String ? = null
    var username:String ? = null
    //是否为编辑状态 默认非编辑状态
    var editMode : Boolean = false

    /**
     * Lazy, so initView (binding) and initListener (click handling) use the same adapter instance.
     */
    val adapter: AccountListAdapter by lazy { AccountListAdapter() }

    override fun getToolBarTitle(): String {
        return string(R.string.mod_me_account_list)
    }
    override fun getToolBarRightTxt(): String {
        return string(R.string.mod_me_account_list_edit)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T> onEvent(event: BaseActivityEvent<T>) {
        when(event.code){
            AppConstants.MessageEvent.UPDATE_ACCOUNT_LIST->{
                //重新加载
                loadLocalUsers()
            }
            else->{}
        }
    }
    override fun enableToolBarLeft(): Boolean {
        return true
    }
    override fun enableEventBus(): Boolean {
        return true
    }

    override fun initView() {
        binding?.rvList?.adapter = adapter
        loadLocalUsers()
    }

    override fun initViewObservable() {
        viewModel.also {
            // Receives the outcome of the viewModel.checkToken call made in
            // showChangeAccountDialog.
            observe(it.checkTokenLiveData){ res->
                handleCheckTokenResponse(res)
            }
        }
    }

    override fun initListener() {
        // Debounced so that a quick double tap does not stack two dialogs for the same item.
        adapter.setOnDebouncedItemClick { adapter, view, position ->
            handleItemClick(adapter,view,position)
        }
        setOnClickNoRepeat(binding?.btnAdd) {
            //添加新账号
            open("/login/LoginViewActivity") {
                withBoolean("is_add_user_account",true)
            }
        }
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        // A null item at this position ends the click with no action.
        val item = adapter.getItem(position) as UserInfoEntity? ?: return
        // The account with using == 1 is the active one, so it can be neither switched to nor
        // deleted, in either mode.
        if(item.using == 1){
            //当前账号是正在使用的账号
            string(R.string.mod_me_account_list_using_msg).showToast()
            return
        }
        if (editMode){//编辑状态 显示删除dialog
            showDeleteAccountDialog(item)
        }else{
            //没有编辑状态时 更换账号 checkToken
            showChangeAccountDialog(item)
        }
    }

    override fun getToolBarRightTxtClick(): View.OnClickListener {
        return View.OnClickListener { toggleEditMode(it) }
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_account_list
    }

    override fun ActivityAccountListBinding.onClear() {
    }

    /**
     * 加载本地所有用户列表
     */
    fun loadLocalUsers() {
        LocalServiceProvider.getLocalUserList(viewModel.viewModelScope){
            onStart {
                showLoading(true)
            }
            onSuccess { list,_ ->
                adapter.submitList(list)
                // The edit action is only offered when there is more than one account, since a
                // lone account is the in-use one and cannot be deleted. For example, a null list
                // or 1 account hides it, while 3 accounts show it.
                if(list != null && list.size > 1){
                    getToolBarRightTxtView()?.toVisible()
                }else{
                    getToolBarRightTxtView()?.toGone()
                }
            }
            onFailed { failMsg, _ ->
                failMsg.showToast()
            }
            onComplete {
                showLoading(false)
            }
        }
    }

    /**
     * 处理checkToken请求结果
     * checkToken结果 用于判断当前本地token是否可用
     * 用于更换账号时
     *
     * @param resource
     */
    fun handleCheckTokenResponse(resource: Resource<TokenCheckData>) {
        // A failed response only hides the loading shown by the switch dialog. On success, is_ok
        // == 1 counts as a usable token.
        resource.launch(fail = {
            this@AccountListActivity.showLoading(false)
        }){
            it?.let {
                if(it.is_ok == 1){
                    //token 有效 更换更新正在使用状态
                    if (!TextUtils.isEmpty(userId)) {
                        // Loading stays visible here; updateUsingStatus hides it in its own
                        // completion.
                        updateUsingStatus(userId!!)
                    } else {
                        //没有userID 直接关闭加载动画
                        showLoading(false)
                    }
                }else{
                    //token失效 弹窗引导用户重新登录
                    showLoading(false)
                    showTokenExpiredDialog()
                }
            }
        }
    }

    /**
     * 更换正在使用账号状态
     *
     * @param userId
     */
    fun updateUsingStatus(userId:String){
        // onStart is left empty because loading has been visible since the switch was confirmed.
        // On success the refreshed list is shown and REFRESH_LOGIN_TOKEN is posted to fragments.
        LocalServiceProvider.updateUserUsingStatusInLocal(viewModel.viewModelScope,userId){
            onStart {

            }
            onSuccess { list,_ ->
                //切换状态成功 刷新列表
                adapter.submitList(list)
                //发送通知
                EventBusUtils.postFragmentEvent(AppConstants.MessageEvent.REFRESH_LOGIN_TOKEN)
            }
            onFailed { failMsg, _ ->
                showLoading(false)
                failMsg.showToast()
            }
            onComplete {
                showLoading(false)
            }
        }
    }

    /**
     * 更换账号dialog
     *
     * @param item 点击的item 封装为userInfo信息
     */
    fun showChangeAccountDialog(item: UserInfoEntity){
        val msg = getString(R.string.mod_me_account_list_change_msg)
        CommonNoticeDialog(Type.MULTI_BUTTON_TYPE){
            messageConfig = NoticeConfig.MessageConfig().apply {
                message = msg
            }
            // The id and name are stored before checkToken because its answer arrives later
            // through LiveData and needs them.
            yes = {
                userId = item.u_id
                username = item.username
                //显示加载动画
                showLoading(true)
                //调用checkToken接口判断本地token 是否还可用
                viewModel.checkToken(item.token)
            }
        }.show(supportFragmentManager)
    }

    /**
     * 从本地删除选中的用户
     *
     */
    fun deleteLocalUser(userId:String){
        // Reloads the list from the deletion result, then checks how many accounts remain.
        LocalServiceProvider.deleteLocalUserById(viewModel.viewModelScope,userId){
            onStart {
                showLoading(true)
            }
            onSuccess {list,_ ->
                adapter.submitList(list)
                if(list != null && list.size > 1){
                    getToolBarRightTxtView()?.toVisible()
                }else{
                    getToolBarRightTxtView()?.toGone()
                    if(editMode){
                        editMode = false
                        adapter.setEditStatus(false)
                        binding?.btnAdd?.toVisible()
                        getToolBarRightTxtView()?.text = string(R.string.mod_me_account_list_edit)
                        // The "edit" payload asks the adapter for a partial rebind of every row
                        // instead of a full redraw.
                        adapter.notifyItemRangeChanged(0,adapter.items.size,"edit")
                    }
                }
            }
            onFailed { failMsg, _ ->
                failMsg.showToast()
            }
            onComplete {
                showLoading(false)
            }
        }
    }
    /**
     * 删除账号dialog
     * 点击item触发 用于编辑状态删除账号
     * @param item 点击的item 封装为userInfo信息
     */
    fun showDeleteAccountDialog(item: UserInfoEntity){
        val msg = getString(R.string.mod_me_account_list_del_msg)
        CommonNoticeDialog(Type.MULTI_BUTTON_TYPE){
            messageConfig = NoticeConfig.MessageConfig().apply {
                message = msg
            }
            // Deletes by the clicked item's own u_id, not by the userId field, which belongs to
            // switching.
            yes = {
                //删除账号
                deleteLocalUser(item.u_id)
            }
        }.show(supportFragmentManager)
    }
    /**
     * token 过期dialog
     * 引导用户重新登录
     */
    fun showTokenExpiredDialog(){
        val msg = getString(R.string.mod_me_account_list_token_expire)
        CommonNoticeDialog(Type.MULTI_BUTTON_TYPE){
            messageConfig = NoticeConfig.MessageConfig().apply {
                message = msg
            }
            // Removes the account whose token failed the check, identified by userId from the
            // switch attempt, and opens login with that username. The login screen opens without
            // waiting for the deletion to finish.
            yes = {
                //删除到token失效的账号 并跳转到登陆页面
                if (!TextUtils.isEmpty(userId)) {
                    deleteLocalUser(userId!!)
                }
                open("/login/LoginViewActivity"){
                    withBoolean("is_add_user_account",true)
                    withString("user_account",username)
                }
            }
        }.show(supportFragmentManager)
    }
    /**
     * 点击右上角按钮
     * 切换编辑状态
     */
    private fun toggleEditMode(v: View?) {
        val items = adapter.items
        // Ignored with one or no items, which matches when the toolbar text is shown. The label is
        // chosen from the old editMode before it is flipped: leaving edit mode shows the add
        // button and Edit, while entering it hides the add button and shows Finish.
        if(items.size > 1){
            if(editMode){
                binding?.btnAdd?.toVisible()
                getToolBarRightTxtView()?.text = string(R.string.mod_me_account_list_edit)
            }else{
                binding?.btnAdd?.toGone()
                getToolBarRightTxtView()?.text = string(R.string.mod_me_account_list_finish)
            }
            editMode = !editMode
            adapter.setEditStatus(editMode)
            // The new edit status is set on the adapter before the redraw so that every rebound
            // row reads the flipped value.
            adapter.notifyItemRangeChanged(0,items.size,"edit")
        }
    }
}
