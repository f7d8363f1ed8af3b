/*
 * Lists the user's team members with paging, search and pull-to-refresh, under a header of the
 * user's own team info. pageIndex and searchKeyword are the shared state: search and refresh reset
 * the page to 1, load-more advances it, and requestTeamList always sends both values. Header data
 * and list pages come back through two separate LiveData observers. On start, initView loads the
 * header and triggers a refresh on the layout instead of requesting the list directly.
 */
package com.elmezo.enjoy.mod.me.view

import com.elmezo.enjoy.mod.me.LevelUtils
import com.elmezo.enjoy.mod.me.R
import com.elmezo.enjoy.mod.me.adapter.MyTeamListAdapter
import com.elmezo.enjoy.mod.me.databinding.ActivityMyTeamBinding
import com.elmezo.enjoy.mod.me.viewmodel.MeViewModel
import com.elmezo.moon.lib.base.utils.showToast
import com.elmezo.moon.lib.base.view.BaseMvvmRefreshViewBindingActivity
import com.elmezo.moon.lib.common.utils.ext.string
import com.elmezo.moon.lib.common.utils.ext.view.addTextChangedListener
import com.elmezo.moon.lib.common.utils.ext.view.loadImage
import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.MyTeamInfoData
import com.elmezo.moon.lib.domain.entity.MyTeamListData
import com.elmezo.moon.lib.net.dto.Resource
import com.elmezo.moon.lib.net.dto.bindPageList
import com.elmezo.moon.lib.net.ext.launch
import com.elmezo.moon.lib.net.ext.observe

class MyFriendActivity : BaseMvvmRefreshViewBindingActivity<ActivityMyTeamBinding, MeViewModel>() {
    private val teamAdapter: MyTeamListAdapter by lazy { MyTeamListAdapter() }
    override fun onBindRefreshLayout(): Int = R.id.srl

    override fun getLoadMoreEnabled(): Boolean =true

    override fun getRefreshEnabled(): Boolean =true

    override fun onBindLayout(): Int = R.layout.activity_my_team

    override fun enableToolBarLeft(): Boolean=true
    /**
     * The next page to request, starting at 1. It is read again when the response arrives.
     */
    private var pageIndex=1
    private var searchKeyword=""
    override fun getToolBarTitle(): String = string(R.string.mod_me_my_friend)

    override fun ActivityMyTeamBinding.onClear() {
    }

    override fun initListener() {
        // Each text change replaces the keyword and restarts from page 1, so every keystroke sends
        // a new request.
        binding?.edtSearch?.addTextChangedListener {
            searchKeyword=it
            pageIndex=1
            requestTeamList()
        }
    }

    private fun requestTeamList(){
        viewModel.getTeamList(searchKeyword,pageIndex)
    }

    override fun initView() {
        binding?.recyclerView?.adapter=teamAdapter
        // The empty view appears when the adapter has no items, such as when a search matches
        // nothing.
        teamAdapter.isEmptyViewEnable = true
        teamAdapter.setEmptyViewLayout(this, com.elmezo.moon.lib.base.R.layout.base_empty_view)
        showLoading(true)
        viewModel.getTeamInfo()
        // The first list page is requested through the refresh layout, not by calling
        // requestTeamList here.
        mRefreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        observe(viewModel.myTeamInfoLiveData, ::handleInviteInfoResponse)
        observe(viewModel.myTeamListLiveData, ::handleInviteListResponse)
    }

    private fun handleInviteInfoResponse(resource: Resource<MyTeamInfoData>) {
        showLoading(false)
        resource.launch(success = {
            it?.run {
                binding?.rivHead?.loadImage(avatar)
                binding?.tvName?.text=nickname
                binding?.tvUid?.text= "邀请人ID："+pid
                // LevelUtils maps the member's group to a level icon resource.
                binding?.rivLevel?.setImageResource(LevelUtils.getLevelIcon(group))
                binding?.tvPeopleCount?.text="人数："+friend_number
            }

        }, fail = {
            showToast(resource.msg)
        })
    }

    private fun handleInviteListResponse(resource: Resource<ListResponse<MyTeamListData>>) {
        showLoading(false)
        // pageIndex is read when the response arrives, not saved with the request, so a search or
        // refresh in between changes which page this result is treated as.
        resource.bindPageList(pageIndex,1,teamAdapter,
            refreshing,mRefreshLayout)
    }

    override fun onRefreshEvent() {
        pageIndex=1
        requestTeamList()
    }

    override fun onLoadMoreEvent() {
        // Advances to the next page before requesting it, keeping the current keyword.
        pageIndex+=1
        requestTeamList()
    }
}
