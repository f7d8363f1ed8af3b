/*
 * Declares the Retrofit endpoints for password login, code login, registration and password
 * changes. Each method is a suspend call that sends its arguments as a form-urlencoded POST body.
 * It returns the raw Retrofit Response, so callers must check the HTTP status and then unwrap the
 * BaseResponse themselves. Login and registration carry LoginInfoData, while the password
 * endpoints return an untyped Any payload.
 */
package com.elmezo.enjoy.mod.login.repository.remote.service

import com.elmezo.moon.lib.domain.base.BaseResponse
import com.elmezo.moon.lib.domain.entity.LoginInfoData
import com.elmezo.moon.lib.net.remote.service.BaseApiService
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The register call takes a free-form field map, so its form field names are chosen by the caller
 * rather than fixed here. The JvmSuppressWildcards annotation keeps the map's value type as plain
 * Object on the JVM, which Retrofit needs to accept the FieldMap parameter. In editPayPassWord the
 * password argument goes out under the field name new_password.
 */
interface LoginService : BaseApiService {

    /**
     * 登录 -- 密码登录
     */
    @FormUrlEncoded
    @POST("/v1/common/login_password")
    suspend fun pwLogin(
        @Field("username") username: String,
        @Field("password") password: String
    ): Response<BaseResponse<LoginInfoData>>

    /**
     * 登录 -- 验证码登录
     */
    @FormUrlEncoded
    @POST("/v1/common/login_code")
    suspend fun codeLogin(
        @Field("username") username: String,
        @Field("code") code: String
    ): Response<BaseResponse<LoginInfoData>>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/v1/common/register")
    suspend fun register(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Response<BaseResponse<LoginInfoData>>

    /**
     * 忘记密码
     * @param username 账号
     * @param password 密码
     * @param code 验证码
     */
    @FormUrlEncoded
    @POST("/v1/common/forget_password")
    suspend fun forgetPassWord(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("code") code: String
    ): Response<BaseResponse<Any>>

    /**
     * 修改登录密码
     * @param password 密码
     * @param code 验证码
     */
    @FormUrlEncoded
    @POST("/v1/user/edit_password_code")
    suspend fun editPassWord(
        @Field("password") password: String,
        @Field("code") code: String
    ): Response<BaseResponse<Any>>

    /**
     * 修改交易密码
     * @param password 密码
     * @param new_password2 确认密码
     * @param code 验证码
     */
    @FormUrlEncoded
    @POST("/v1/user/edit_pay_password")
    suspend fun editPayPassWord(
        @Field("new_password") password: String,
        @Field("new_password2") new_password2: String,
        @Field("code") code: String
    ): Response<BaseResponse<Any>>
}
