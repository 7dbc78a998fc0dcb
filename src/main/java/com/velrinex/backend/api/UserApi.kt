/*
 * Declares the backend's config, account, product and order calls as a Retrofit interface. Each
 * call is a suspending POST whose JSON body is a request class and whose reply is wrapped in
 * MobileResponse. Callers read success and message for the outcome, and data, which is null when
 * absent. Paths are relative to the base URL of whichever Retrofit instance creates the interface.
 */
package com.velrinex.backend.api

import com.velrinex.backend.entity.MobileResponse
import com.velrinex.backend.entity.request.AppConfigRequest
import com.velrinex.backend.entity.request.BindMobileRequest
import com.velrinex.backend.entity.request.ChangePasswordRequest
import com.velrinex.backend.entity.request.EditUserInfoRequest
import com.velrinex.backend.entity.request.LoginRequest
import com.velrinex.backend.entity.request.MobileDeleteAccountRequest
import com.velrinex.backend.entity.request.MobileOneKeyLoginRequest
import com.velrinex.backend.entity.request.MobileProductsRequest
import com.velrinex.backend.entity.request.MobileRegisterRequest
import com.velrinex.backend.entity.request.MobileSendCodeRequest
import com.velrinex.backend.entity.request.MobileVipRequest
import com.velrinex.backend.entity.request.ObtainUserInfoRequest
import com.velrinex.backend.entity.request.OrderRequest
import com.velrinex.backend.entity.response.AliPayOrderResponseData
import com.velrinex.backend.entity.response.AppConfigResponseData
import com.velrinex.backend.entity.response.LoginResponseData
import com.velrinex.backend.entity.response.MobileProductsResponseData
import com.velrinex.backend.entity.response.MobileVipResponseData
import com.velrinex.backend.entity.response.ObtainUserInfoResponseData
import com.velrinex.backend.entity.response.WechatOrderResponseData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Because these are suspend functions, a non-2xx reply throws HttpException instead of returning a
 * MobileResponse.
 */
interface UserApi {
    @POST("app/config")
    suspend fun obtainAppConfig(@Body request: AppConfigRequest): MobileResponse<AppConfigResponseData>

    /**
     * One-key login, register and login all reply with LoginResponseData, whose token may be null
     * even when success is true.
     */
    @POST("user/oneKeyLogin")
    suspend fun mobileOneKeyLogin(@Body request: MobileOneKeyLoginRequest): MobileResponse<LoginResponseData>

    @POST("user/register")
    suspend fun mobileRegister(@Body request: MobileRegisterRequest): MobileResponse<LoginResponseData>

    @POST("user/login")
    suspend fun login(@Body request: LoginRequest): MobileResponse<LoginResponseData>

    /**
     * Vip status is looked up by app id and device id, while user/info below uses the token.
     */
    @POST("user/vip")
    suspend fun obtainVipStatus(@Body request: MobileVipRequest): MobileResponse<MobileVipResponseData>

    /**
     * The data type is Unit here and in bindMobile, changePassword, edit and delete, so the
     * outcome is only in success and message.
     */
    @POST("user/sendCode")
    suspend fun sendCode(@Body request: MobileSendCodeRequest): MobileResponse<Unit>

    @POST("user/info")
    suspend fun obtainUserInfo(@Body request: ObtainUserInfoRequest): MobileResponse<ObtainUserInfoResponseData>

    @POST("user/bindMobile")
    suspend fun bindMobile(@Body request: BindMobileRequest): MobileResponse<Unit>

    @POST("user/changePassword")
    suspend fun changePassword(@Body request: ChangePasswordRequest): MobileResponse<Unit>

    @POST("user/edit")
    suspend fun editUserInfo(@Body request: EditUserInfoRequest): MobileResponse<Unit>

    @POST("user/delete")
    suspend fun deleteAccount(@Body request: MobileDeleteAccountRequest): MobileResponse<Unit>

    /**
     * The reply's products list may itself be null; see MobileProductsResponseData.
     */
    @POST("products")
    suspend fun obtainProducts(@Body request: MobileProductsRequest): MobileResponse<MobileProductsResponseData>

    /**
     * Both order calls take the same OrderRequest and differ only in their path and reply type.
     */
    @POST("order/wechat")
    suspend fun createByWechat(@Body request: OrderRequest): MobileResponse<WechatOrderResponseData>

    @POST("order/alipay")
    suspend fun createByAliPay(@Body request: OrderRequest): MobileResponse<AliPayOrderResponseData>
}
