/*
 * Bridges a UI layer to MeDateRepository for account, address, order, team, invite and notice
 * requests, each with its own LiveData. Every public method starts a coroutine in viewModelScope,
 * collects the Flow the repository returns and writes each emitted Resource into its matching
 * LiveData, so observers see every emission, in order. Calls are independent and share no state
 * but the repository instance. Repeat calls start further coroutines without cancelling earlier
 * ones, so their results may land out of order; all of them are cancelled when the ViewModel is
 * cleared.
 */
package com.elmezo.enjoy.mod.me.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elmezo.enjoy.mod.me.repository.MeDateRepository
import com.elmezo.moon.lib.base.viewmodel.BaseRefreshViewModel
import com.elmezo.moon.lib.domain.base.ListResponse
import com.elmezo.moon.lib.domain.entity.AddressListData
import com.elmezo.moon.lib.domain.entity.BindingNoticeData
import com.elmezo.moon.lib.domain.entity.InviteInfoData
import com.elmezo.moon.lib.domain.entity.MyTeamInfoData
import com.elmezo.moon.lib.domain.entity.MyTeamListData
import com.elmezo.moon.lib.domain.entity.OrderDetailData
import com.elmezo.moon.lib.domain.entity.OrderListData
import com.elmezo.moon.lib.domain.entity.TokenCheckData
import com.elmezo.moon.lib.domain.entity.WuliuInfoListData
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.launch

class MeViewModel : BaseRefreshViewModel() {

    /**
     * Built on first access, so a ViewModel that never issues a request never creates a
     * repository.
     */
    val repository by lazy { MeDateRepository() }

    /**
     * Each LiveData keeps only the most recent Resource written to it, and a newly attached
     * observer gets that last value straight away.
     */
    val logoutLiveData = MutableLiveData<Resource<Any>>()

    val updateInfoLiveData = MutableLiveData<Resource<Any>>()

    val checkTokenLiveData = MutableLiveData<Resource<TokenCheckData>>()

    val addressListLiveData = MutableLiveData<Resource<List<AddressListData>>>()

    val addAddressLiveData = MutableLiveData<Resource<Any>>()

    val delAddressLiveData = MutableLiveData<Resource<Any>>()

    val editAddressLiveData = MutableLiveData<Resource<Any>>()

    val defAddressLiveData = MutableLiveData<Resource<AddressListData>>()

    /**
     * Holds one page at a time: each orderList call replaces the previous page, so any merging of
     * pages is up to the observer.
     */
    val orderListLiveData = MutableLiveData<Resource<ListResponse<OrderListData>>>()

    val orderDetailLiveData = MutableLiveData<Resource<OrderDetailData>>()

    val orderConfirmLiveData = MutableLiveData<Resource<Any>>()

    val inviteFriendLiveData = MutableLiveData<Resource<InviteInfoData>>()

    val myTeamInfoLiveData = MutableLiveData<Resource<MyTeamInfoData>>()

    val myTeamListLiveData = MutableLiveData<Resource<ListResponse<MyTeamListData>>>()

    val wuliuInfoLiveData = MutableLiveData<Resource<WuliuInfoListData>>()

    val bindingNoticeLiveData = MutableLiveData<Resource<BindingNoticeData>>()

    fun logout() {
        viewModelScope.launch {
            // collect suspends until the repository's Flow completes, and every value emitted
            // along the way is forwarded, not just the final one.
            repository.logout().collect {
                // Direct assignment is the main-thread LiveData setter; it works because
                // viewModelScope runs on the main dispatcher and collect runs in the caller's
                // context.
                logoutLiveData.value = it
            }
        }
    }

    fun setUserInfo(type: Int, value: String) {
        viewModelScope.launch {
            repository.setUserInfo(type, value).collect {
                updateInfoLiveData.value = it
            }
        }
    }

    fun checkToken(token: String) {
        viewModelScope.launch {
            repository.checkToken(token).collect {
                checkTokenLiveData.value = it
            }
        }
    }

    fun addressList() {
        viewModelScope.launch {
            repository.addressList().collect {
                addressListLiveData.value = it
            }
        }
    }

    fun addAddressInfo(map: Map<String, Any>) {
        viewModelScope.launch {
            repository.addAddressInfo(map).collect {
                addAddressLiveData.value = it
            }
        }
    }

    /**
     * A second call made before the first finishes sends its own request, and both results reach
     * delAddressLiveData.
     */
    fun delAddressInfo(address_id: Int) {
        viewModelScope.launch {
            repository.delAddressInfo(address_id).collect {
                delAddressLiveData.value = it
            }
        }
    }

    fun editAddressInfo(map: Map<String, Any>) {
        viewModelScope.launch {
            repository.editAddressInfo(map).collect {
                editAddressLiveData.value = it
            }
        }
    }

    fun defAddressInfo() {
        viewModelScope.launch {
            repository.defAddressInfo().collect {
                defAddressLiveData.value = it
            }
        }
    }

    /**
     * page and type go straight to the repository, with no range check here.
     */
    fun orderList(page: Int, type: Int) {
        viewModelScope.launch {
            repository.orderList(page, type).collect {
                orderListLiveData.value = it
            }
        }
    }

    fun orderDetail(order_id: Int) {
        viewModelScope.launch {
            repository.orderDetail(order_id).collect {
                orderDetailLiveData.value = it
            }
        }
    }

    fun orderConfirm(order_id: Int) {
        viewModelScope.launch {
            repository.orderConfirm(order_id).collect {
                orderConfirmLiveData.value = it
            }
        }
    }

    /**
     * Calling inviteFriend() with no argument sends type 1.
     */
    fun inviteFriend(type:Int = 1) {
        viewModelScope.launch {
            repository.inviteFriend(type).collect {
                inviteFriendLiveData.value = it
            }
        }
    }

    fun getTeamInfo() {
        viewModelScope.launch {
            repository.getTeamInfo().collect {
                myTeamInfoLiveData.value = it
            }
        }
    }

    /**
     * Because keyword has a default but comes before page, a caller who omits it must name the
     * page argument, as in getTeamList(page = 2).
     */
    fun getTeamList(keyword:String = "",page: Int) {
        viewModelScope.launch {
            repository.getTeamList(keyword, page).collect {
                myTeamListLiveData.value = it
            }
        }
    }

    fun wuliuInfo(order_id: Int) {
        viewModelScope.launch {
            repository.wuliuInfo(order_id).collect {
                wuliuInfoLiveData.value = it
            }
        }
    }

    /**
     * Like the other methods, it sets nothing if the Flow emits nothing, so observers keep any
     * earlier value.
     */
    fun bindingNotice() {
        viewModelScope.launch {
            repository.bindingNotice().collect {
                bindingNoticeLiveData.value = it
            }
        }
    }

}
