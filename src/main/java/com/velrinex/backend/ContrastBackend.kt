/*
 * Wraps the backend's account, membership, product and order calls behind one shared instance
 * built from the app's manifest metadata. getInstance reads "market" and "appId" from metadata
 * plus the version code. The constructor creates the UserApi client and starts a background setup
 * on IO. That setup settles the device id, caches config switches, the VIP flag and the product
 * list in DataStore, then starts statistics with the settled id. Each request method builds one
 * request object from its fixed fields, the current uniquelyId and the caller's arguments, and
 * returns the server's MobileResponse as is.
 */
package com.velrinex.backend

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.content.pm.PackageInfoCompat
import androidx.datastore.preferences.core.edit
import com.velrinex.backend.api.UserApi
import com.velrinex.backend.constants.PreferencesKeys
import com.velrinex.backend.constants.dataStore
import com.velrinex.backend.constants.obtainMarketChannel
import com.velrinex.backend.constants.productsDataStore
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import mu.KotlinLogging

/**
 * Log message builders; each is invoked only inside a lazy logger block, so the text is built only
 * when that log level is enabled.
 */
private val handlerError = { exception: Throwable ->
    "ContrastBackend Exception handled: ${exception.localizedMessage}"
}
private val androidIdError = { exception: Throwable ->
    "Failed to obtain AndroidID: ${exception.localizedMessage}"
}
private val appConfigError = { exception: Throwable ->
    "Failed to obtain appConfig: ${exception.localizedMessage}"
}
private val vipStatusError = { exception: Throwable ->
    "Failed to obtain vipStatus: ${exception.localizedMessage}"
}
private val initialMobileConfigError = { exception: Throwable ->
    "Failed to initial mobile config: ${exception.localizedMessage}"
}
/**
 * Reads uniquelyId when the log line is built, so it shows the value just settled by
 * obtainAndroidID.
 */
private val uniquelyIdLog = { it: ContrastBackend ->
    "obtain uniquelyId:${it.uniquelyId}"
}
private val logger = KotlinLogging.logger { }

@SuppressLint("HardwareIds")
class ContrastBackend(context: Context, private val market: Int,
                      private val appId: String, private val appVersion: Int) {
    /**
     * Logs anything the setup coroutine throws outside its runCatching blocks, such as a failure
     * in ContrastStatistics.initial, instead of letting it reach the default uncaught handler.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        logger.error { handlerError(exception) }
    }
    private val backendApi: UserApi
    /**
     * This device's Android ID until the background setup reads the stored id, so a request made
     * right after getInstance already carries one; volatile, as that setup writes it on IO.
     */
    @Volatile
    var uniquelyId: String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    init {
        // Assigned before the launch below, because the setup coroutine calls backendApi right
        // away.
        backendApi = RetrofitSingle.client.create(UserApi::class.java)
        GlobalScope.launch(context = Dispatchers.IO + handler) {
            initialMobileConfig(context)
            // Runs only after initialMobileConfig returns, so statistics get the stored id when
            // obtainAndroidID succeeded, or else the Android ID read at construction.
            ContrastStatistics.initial(appId, uniquelyId, market.obtainMarketChannel())
        }
    }

    @SuppressLint("HardwareIds")
    private suspend fun initialMobileConfig(context: Context) {
        // Each step has its own runCatching, so a failed id lookup, config call or VIP call does
        // not stop the steps after it.
        runCatching {
            obtainAndroidID(context)
        }.onFailure { exception ->
            logger.error { androidIdError(exception) }
        }
        runCatching {
            val appConfigResponseData = obtainAppConfig().data
            logger.info {
                appConfigResponseData
            }
            // When the server returns no data, the switches saved on an earlier launch stay as
            // they were.
            if (appConfigResponseData != null) {
                context.dataStore.edit { prefs ->
                    prefs[PreferencesKeys.PAY_SWITCH] = appConfigResponseData.paySwitch
                    prefs[PreferencesKeys.SCORE_SWITCH] = appConfigResponseData.scoreSwitch
                    prefs[PreferencesKeys.AD_SWITCH] = appConfigResponseData.adSwitch
                    prefs[PreferencesKeys.TRIAL_TIMES] = appConfigResponseData.trialTimes
                }
            }
        }.onFailure { exception ->
            logger.error { appConfigError(exception) }
        }
        runCatching {
            val response = obtainVipStatus()
            val data = response.data
            // A failed or empty reply leaves the previously stored IS_VIP value unchanged rather
            // than clearing it.
            if (response.success && data != null) {
                context.dataStore.edit { prefs ->
                    prefs[PreferencesKeys.IS_VIP] = data.isVip
                }
            }
        }.onFailure { exception ->
            logger.error { vipStatusError(exception) }
        }
        runCatching {
            // Null data or a null product list ends only this block; otherwise updateData replaces
            // the whole stored product list with the new one.
            val data = obtainProducts().data ?: return@runCatching
            val products = data.products ?: return@runCatching
            context.productsDataStore.updateData { products }
        }.onFailure { exception ->
            logger.error { initialMobileConfigError(exception) }
        }
    }

    /**
     * On first run it saves the current Android ID under UNIQUELY_ID. On later runs it prefers the
     * saved value over the current Android ID, so the id sent to the server matches the one first
     * saved.
     */
    suspend fun obtainAndroidID(context: Context): String {
        var androidID =
            context.dataStore.data.first()[PreferencesKeys.UNIQUELY_ID]
        if (androidID == null) {
            androidID =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            this.uniquelyId = androidID
            context.dataStore.edit { preferences ->
                preferences[PreferencesKeys.UNIQUELY_ID] = uniquelyId
            }
        } else {
            this.uniquelyId = androidID
        }
        logger.info {
            uniquelyIdLog(this)
        }
        return uniquelyId
    }

    /**
     * Combines appId, market and appVersion from construction; it carries no device id.
     */
    suspend fun obtainAppConfig(): MobileResponse<AppConfigResponseData> {
        return backendApi.obtainAppConfig(AppConfigRequest(appId, market, appVersion))
    }

    /**
     * Like the other calls that use uniquelyId, it reads the field at call time, so a call made
     * before setup finishes sends the constructor's Android ID.
     */
    suspend fun oneClickLogin(accessToken: String?): MobileResponse<LoginResponseData> {
        return backendApi.mobileOneKeyLogin(MobileOneKeyLoginRequest(appId, uniquelyId, accessToken))
    }

    suspend fun register(
        mobile: String?, password: String?
    ): MobileResponse<LoginResponseData> {
        return backendApi.mobileRegister(MobileRegisterRequest(appId, mobile, password, uniquelyId))
    }

    suspend fun login(
        mobile: String?, password: String?
    ): MobileResponse<LoginResponseData> {
        return backendApi.login(LoginRequest(appId, mobile, password, uniquelyId))
    }

    /**
     * The default is evaluated on each call, so callers may pass another device's id or null to
     * override the current one.
     */
    suspend fun obtainVipStatus(
        uniquelyId: String? = this.uniquelyId
    ): MobileResponse<MobileVipResponseData> {
        return backendApi.obtainVipStatus(MobileVipRequest(appId, uniquelyId))
    }

    /**
     * Sends only the phone number, with no appId or device id.
     */
    suspend fun sendCode(mobile: String?): MobileResponse<Unit> {
        return backendApi.sendCode(MobileSendCodeRequest(mobile))
    }

    suspend fun obtainUserInfo(token: String?): MobileResponse<ObtainUserInfoResponseData> {
        return backendApi.obtainUserInfo(ObtainUserInfoRequest(token))
    }

    suspend fun bindMobile(
        mobile: String?, code: String?, uniquelyId: String? = this.uniquelyId
    ): MobileResponse<Unit> {
        // The device id is the first constructor argument here, unlike the appId-first order of
        // the other requests.
        return backendApi.bindMobile(BindMobileRequest(uniquelyId, mobile, code))
    }

    suspend fun changePassword(
        mobile: String?, code: String?, password: String?
    ): MobileResponse<Unit> {
        return backendApi.changePassword(ChangePasswordRequest(appId, mobile, code, password))
    }

    suspend fun editUserInfo(
        token: String?, name: String?, avatar: ByteArray?, introduction: String?
    ): MobileResponse<Unit> {
        return backendApi.editUserInfo(EditUserInfoRequest(token, name, avatar, introduction))
    }

    /**
     * Identifies the account only by appId and the current device id; no token or password is
     * sent.
     */
    suspend fun deleteAccount(): MobileResponse<Unit> {
        return backendApi.deleteAccount(MobileDeleteAccountRequest(appId, uniquelyId))
    }

    suspend fun obtainProducts(): MobileResponse<MobileProductsResponseData> {
        return backendApi.obtainProducts(MobileProductsRequest(appId))
    }

    /**
     * Builds the same OrderRequest as createOrderByAliPay; only the endpoint differs.
     */
    suspend fun createOrderByWechat(
        productId: Int, uniquelyId: String? = this.uniquelyId
    ): MobileResponse<WechatOrderResponseData> {
        return backendApi.createByWechat(OrderRequest(appId, market, uniquelyId, productId))
    }

    suspend fun createOrderByAliPay(
        productId: Int, uniquelyId: String? = this.uniquelyId
    ): MobileResponse<AliPayOrderResponseData> {
        return backendApi.createByAliPay(OrderRequest(appId, market, uniquelyId, productId))
    }

    companion object {
        /**
         * Holds the first instance built; it is never cleared.
         */
        private var instance: ContrastBackend? = null

        /**
         * After the first call, the stored instance is returned and the context argument is not
         * used.
         */
        fun getInstance(context: Context): ContrastBackend {
            logger.info { "ContrastBackend Init" }
            return instance ?: run {
                val applicationInfo = context.packageManager.getApplicationInfo(
                    context.packageName, PackageManager.GET_META_DATA
                )
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                // A numeric string such as "3" is parsed to 3. A manifest value written as a bare
                // number is stored as an int, so getString yields null and getInt supplies it. A
                // missing key gives 0.
                val market = applicationInfo.metaData.getString("market")?.toIntOrNull()
                    ?: applicationInfo.metaData.getInt("market")
                // A bare-number appId such as 1001 is stored as an int and becomes the string
                // "1001".
                val appId = applicationInfo.metaData.getString("appId") ?: applicationInfo.metaData
                    .getInt("appId").toString()
                ContrastBackend(
                    context,
                    market,
                    appId,
                    PackageInfoCompat.getLongVersionCode(packageInfo).toInt()
                ).also {
                    // Stores the instance before it is returned, so later calls reuse this object
                    // and its running setup.
                    instance = it
                }
            }
        }
    }
}
