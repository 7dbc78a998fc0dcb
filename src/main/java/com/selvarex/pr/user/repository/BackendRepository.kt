/*
 * Wraps a backend client to fetch products, create payment orders and keep VIP and usage data in
 * local data stores. Fetched products go to a products store exposed as productsFlow. Each payment
 * method requests an order and hands its fields to the WeChat or Alipay SDK. Only the Alipay path
 * refreshes VIP state afterwards.
 */
package com.selvarex.pr.user.repository

import android.app.Activity
import android.content.Context

import androidx.datastore.preferences.core.edit

import com.alipay.sdk.app.PayTask
import com.velrinex.backend.ContrastBackend
import com.velrinex.backend.constants.PreferencesKeys
import com.velrinex.backend.constants.getDataStore
import com.velrinex.backend.constants.getProductsDataStore
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BackendRepository @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * Lazy, so the backend instance is first created when a method uses it.
     */
    private val backend by lazy { ContrastBackend.getInstance(context) }

    val dataStore = context.getDataStore()
    val productsFlow = context.getProductsDataStore().data

    suspend fun obtainProducts() {
        val response = backend.obtainProducts()
        val data = response.data
        // Missing data or products return early, leaving the stored products unchanged.
        val products = data?.products ?: return

        context
            .getProductsDataStore()
            .updateData {
                // The whole stored value is replaced with the fetched list, not merged.
                products
            }
    }

    suspend fun payByWechat(productId: Int) {
        val response = backend.createOrderByWechat(productId)
        val data = response.data
        // A failed response or empty data returns before anything is stored or sent.
        if (!response.success || data == null) return

        context.getDataStore().edit {
            it[PreferencesKeys.WECHAT_APP_ID] = data.appId
        }
        val request = PayReq().apply {
            appId = data.appId
            partnerId = data.partnerId
            prepayId = data.prepayId
            packageValue = data.packageValue
            nonceStr = data.nonceStr
            timeStamp = data.timestamp
            sign = data.sign
        }
        // The API is created with the same app id the order returned.
        val api = WXAPIFactory.createWXAPI(context, data.appId)
        api.sendReq(request)
    }

    suspend fun payByAlipay(productId: Int, activity: Activity) {
        val response = backend.createOrderByAliPay(productId)
        val data = response.data

        if (!response.success && data == null) return
        // Start AliPay
        val payResult = PayTask(activity).payV2(data?.sign, true)
        // Any status other than "9000" returns without refreshing VIP state.
        if (payResult["resultStatus"] != "9000") return
        // Refresh the local flag from the backend
        obtainVipState()
    }

    suspend fun obtainVipState(): Boolean {
        val response = backend.obtainVipStatus()
        // Missing data returns false and leaves the stored flag untouched.
        val data = response.data ?: return false

        context.getDataStore().edit {
            it[PreferencesKeys.IS_VIP] = data.isVip
        }
        return data.isVip
    }

    suspend fun addUsage() {
        context.getDataStore().edit {
            // A missing counter counts as 0, so the first call stores 1; the read and the write
            // share one edit.
            val currentUsage = it[PreferencesKeys.USAGE_TIMES] ?: 0
            it[PreferencesKeys.USAGE_TIMES] = currentUsage + 1
        }
    }
}
