/*
 * Saves and reads the login token, user id, mobile number and agreement flag through MMKVUtils
 * key-value storage. Login state is not stored separately: isLogin reports true only while the
 * stored token reads back non-empty. Each update method returns the result of MMKVUtils.encode.
 */
package com.elmezo.moon.lib.net.utils

import android.text.TextUtils

import com.elmezo.moon.lib.base.utils.MMKVUtils

object AuthorityUtils {
    const val AUTH_TOKEN = "token"

    private fun clearToken() {
        MMKVUtils.removeKey(AUTH_TOKEN)
    }

    fun clearUserId() {
        MMKVUtils.removeKey("user_id")
    }

    /**
     * Removes only the token and user id, so after logout the saved mobile number and agreement
     * flag remain, and isLogin turns false.
     */
    fun clearLoginInfo() {
        clearToken()
        clearUserId()
    }

    fun getMobile(): String {
        return MMKVUtils.decodeString("user_mobile")
    }

    fun getToken(): String {
        return MMKVUtils.decodeString(AUTH_TOKEN)
    }

    fun getUserId(): String {
        return MMKVUtils.decodeString("user_id")
    }

    fun isAuthAgreement(): Boolean {
        return MMKVUtils.decodeBoolean("is_auth_agreement")
    }

    fun isLogin(): Boolean {
        return !TextUtils.isEmpty(getToken())
    }

    fun updateAuthAgreement(isAuth: Boolean = true): Boolean {
        return MMKVUtils.encode("is_auth_agreement", isAuth)
    }

    fun updateMobile(mobile: String): Boolean {
        return MMKVUtils.encode("user_mobile", mobile)
    }

    fun updateToken(token: String): Boolean {
        return MMKVUtils.encode(AUTH_TOKEN, token)
    }

    fun updateUserId(userId: String): Boolean {
        return MMKVUtils.encode("user_id", userId)
    }

}
