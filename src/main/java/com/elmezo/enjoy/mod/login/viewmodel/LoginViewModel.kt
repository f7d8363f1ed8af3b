/*
 * Drives the login screens: each action launches a coroutine, collects the repository's flow of
 * Resource values and hands each one to a small collector that writes it into a LiveData. Password
 * login, code login and registration all land in loginLiveData, both password edits share
 * editPwLiveData, and forgotten password has its own. A separate LiveData holds the
 * policy-agreement flag.
 */
package com.elmezo.enjoy.mod.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elmezo.enjoy.mod.login.repository.LoginDateRepository
import com.elmezo.moon.lib.base.viewmodel.BaseViewModel
import com.elmezo.moon.lib.domain.entity.LoginInfoData
import com.elmezo.moon.lib.net.dto.Resource
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {
    /**
     * Built on first use with the no-argument constructor, so a view model that never runs an
     * action never creates the repository.
     */
    private val repository: LoginDateRepository by lazy(::LoginDateRepository)

    val loginLiveData = MutableLiveData<Resource<LoginInfoData>>()

    val policyStatusLiveData = MutableLiveData<Boolean>()

    fun updatePolicyStatus(value: Boolean){
        policyStatusLiveData.value = value
    }

    /**
     * Reads false while nothing has been set yet, so an unset policy flag counts as not agreed.
     */
    fun getPolicyStatus() = policyStatusLiveData.value?:false

    val forgetPwLiveData = MutableLiveData<Resource<Any>>()
    val editPwLiveData = MutableLiveData<Resource<Any>>()


    //登录
    fun pwLogin(username: String, password: String) {
        // viewModelScope runs on the main dispatcher, so collectors may set LiveData.value
        // directly, and clearing the view model cancels the collection.
        viewModelScope.launch {
            repository.pwLogin(username, password).collect(PwLoginCollector(this@LoginViewModel))
        }
    }

    //注册
    fun register(map: Map<String, Any>) {
        viewModelScope.launch {
            repository.register(map).collect(RegisterCollector(this@LoginViewModel))
        }
    }


    //验证码登录
    fun codeLogin(username: String, code: String) {
        viewModelScope.launch {
            repository.codeLogin(username,code).collect(LoginCodeCollector(this@LoginViewModel))
        }
    }


    fun forgetPassWord(username:String,password:String,code:String){
        viewModelScope.launch {
            repository.forgetPassWord(username, password, code).collect(ForgetPassWordCollector(this@LoginViewModel))
        }
    }

    //编辑登录密码
    fun editPassWord(password:String,code:String){
        viewModelScope.launch {
            repository.editPassWord(password, code).collect(EditPassWordCollector(this@LoginViewModel))
        }
    }

    //编辑支付密码
    fun editPayPassWord(password:String,password2:String,code:String){
        viewModelScope.launch {
            repository.editPayPassWord(password, password2, code).collect(
                EditPayPassWordCollector(this@LoginViewModel))
        }
    }
}
