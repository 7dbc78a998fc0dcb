/*
 * Drives the user account screens: password and one-tap phone login, registration, sending a
 * verification code with a countdown, password change, logout and account deletion. Each public
 * action starts a coroutine in viewModelScope that calls the lazily created backend and reports
 * progress through a private MutableStateFlow exposed as a read-only StateFlow. A successful login
 * or registration stores the returned token in DataStore. Logged-in status is derived only from
 * whether that token key exists, so logout and deletion work by removing it. One-tap login first
 * passes through the phone auth helper's listener callback and only then reaches the backend.
 */
package com.selvarex.pr.user

import android.app.Application
import android.graphics.Color
import androidx.appcompat.content.res.AppCompatResources
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvolin.logger.ClayLogger
import com.calvolin.logger.Logger
import com.velrinex.backend.ContrastBackend
import com.velrinex.backend.constants.PreferencesKeys
import com.velrinex.backend.constants.getDataStore
import com.selvarex.pr.R
import com.selvarex.pr.user.ui.ProcessState
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

@HiltViewModel
class UserViewModel @Inject constructor(private val application: Application) : ViewModel() {

    private val logger: Logger = ClayLogger.logger {}

    /**
     * Holds short user-facing text from sendCode and changePassword, starting empty; because
     * StateFlow drops equal values, writing the same message twice in a row does not notify
     * collectors again.
     */
    val _handlerMessageState = MutableStateFlow("")

    /**
     * Used only by changePassword, logout and deleteAccount; a thrown exception is logged instead
     * of crashing, but any state flow keeps its last value, so _changeState can remain Processing.
     */
    private val handler = CoroutineExceptionHandler { _, throwable -> logger.error { throwable } }

    /**
     * Stays locked from the moment a send starts until its countdown ends, so repeated taps during
     * that time are ignored.
     */
    private val sendCodeMutex = Mutex()

    /**
     * Built on first use, so creating the ViewModel does not touch the backend.
     */
    private val backend by lazy {
        ContrastBackend.getInstance(application)
    }

    /**
     * Created and configured once, on the first oneKeyLogin call, with black status and navigation
     * bars, the back-arrow icon and a 64 by 64 launcher logo.
     */
    private val phoneNumberAuthHelper by lazy {
        PhoneNumberAuthHelper.getInstance(application, null)
            .apply {
                setAuthSDKInfo("YOUR_AUTH_SDK_INFO")
                setAuthUIConfig(
                    AuthUIConfig.Builder()
                        .setStatusBarColor(Color.BLACK)
                        .setNavColor(Color.BLACK)
                        .setNavReturnImgDrawable(AppCompatResources.getDrawable(application, R.drawable.ic_baseline_arrow_back))
                        .setLogoImgDrawable(AppCompatResources.getDrawable(application, R.drawable.ic_launcher))
                        .setLogoWidth(64)
                        .setLogoHeight(64)
                        .create()
                )
            }
    }

    private val _registerState = MutableStateFlow<ProcessState>(ProcessState.Normal)

    private val _loginState = MutableStateFlow<ProcessState>(ProcessState.Normal)

    /**
     * Seconds left before another code may be sent; 0 both before any send and after a countdown
     * finishes.
     */
    private val _codeTimes = MutableStateFlow(0)

    private val _changeState = MutableStateFlow<ProcessState>(ProcessState.Normal)

    /**
     * Set to true once deleteAccount completes, whether or not the backend succeeded, and never
     * reset here.
     */
    val deleteAccountState = MutableStateFlow(false)

    val registerState: StateFlow<ProcessState> = _registerState

    val loginState: StateFlow<ProcessState> = _loginState

    /**
     * Each call registers a new listener that replaces the previous one, checks the environment
     * and then asks for a token with a 5000 ms timeout; the outcome arrives later through the
     * listener, not as a return value.
     */
    fun oneKeyLogin() {
        phoneNumberAuthHelper.apply {
            setAuthListener(object : TokenResultListener {
                override fun onTokenSuccess(tokenResultStr: String?) {
                    // A null result is dropped without touching loginState.
                    if (tokenResultStr == null) {
                        return
                    }
                    try {
                        val ret = TokenRet.fromJson(tokenResultStr)
                        // Only code 600000 carries a token that is forwarded; 600001 is just
                        // logged, and any other code falls through silently.
                        if ("600001" == ret.code) {
                            logger.info { "唤起授权页成功：$tokenResultStr" }
                        }
                        if ("600000" == ret.code) {
                            logger.info { "获取token成功：$tokenResultStr" }
                            oneKeyLoginToBackend(ret.token)
                        }
                    } catch (e: Throwable) {
                        logger.error { e.toString() }
                    }
                }

                override fun onTokenFailed(returnStr: String?) {
                    // Unlike onTokenSuccess, this path has no null check or try, and the parsed
                    // msg becomes the Fail state.
                    val ret = TokenRet.fromJson(returnStr)
                    logger.error { "onTokenFailed--$ret" }
                    _loginState.update { ProcessState.Fail(ret.msg) }
                    val code = ret.code
                    if ("700001" == code) {
                    }
                }

            })
            checkEnvAvailable(2)
            getLoginToken(application, 5000)
        }
    }

    private fun oneKeyLoginToBackend(token: String) {
        // The auth page is closed after the backend responds, whether or not the call succeeded.
        viewModelScope.launch(Dispatchers.IO) {
            val response = backend.oneClickLogin(token)
            phoneNumberAuthHelper.quitLoginPage()
            if (response.success) {
                response.data
            }
        }
    }

    /**
     * Moves from Processing to Success only when the response succeeds and carries a non-null
     * token; Success is published before the token write to DataStore runs.
     */
    fun register(mobile: String, password: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _registerState.update {
                ProcessState.Processing
            }
            val response = backend.register(mobile, password)
            val loginToken = response.data?.token
            if (response.success && loginToken != null) {
                _registerState.update { ProcessState.Success }
                application.getDataStore().edit {
                    it[PreferencesKeys.TOKEN] = loginToken
                }
            } else {
                _registerState.update { ProcessState.Fail(response.message) }
            }
        }
    }

    /**
     * Mirrors register, but reports through _loginState.
     */
    fun login(mobile: String, password: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _loginState.update {
                ProcessState.Processing
            }
            val response = backend.login(mobile, password)
            val loginToken = response.data?.token
            if (response.success && loginToken != null) {
                _loginState.update { ProcessState.Success }
                application.getDataStore().edit {
                    it[PreferencesKeys.TOKEN] = loginToken
                }
            } else {
                _loginState.update { ProcessState.Fail(response.message) }
            }
        }
    }

    val codeTimes: StateFlow<Int> = _codeTimes

    fun sendCode(mobile: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // tryLock returns false while an earlier send or countdown holds the lock, and the
            // call then ends without any message.
            if (!sendCodeMutex.tryLock()) return@launch
            val response = backend.sendCode(mobile)
            // On failure the lock is released at once, so the user can retry without waiting for a
            // countdown.
            if (!response.success) {
                _handlerMessageState.update {
                    response.message
                }
                sendCodeMutex.unlock()
                return@launch
            }
            _handlerMessageState.update {
                "发送成功"
            }
            // Emits 60, 59, and so on down to 0, waiting 1000 ms after each value: 61 steps,
            // roughly 61 seconds, before the lock is released.
            for (nextInt in 60 downTo 0) {
                _codeTimes.update {
                    nextInt
                }
                delay(1000)
            }
            sendCodeMutex.unlock()
        }
    }

    val changeState: StateFlow<ProcessState> = _changeState

    fun changePassword(mobile: String, code: String, password: String) {
        // Unlike register and login, no IO dispatcher is given here, so the coroutine uses
        // viewModelScope's default dispatcher.
        viewModelScope.launch(handler) {
            _changeState.update { ProcessState.Processing }
            val response = backend.changePassword(mobile, code, password)
            if (response.success) {
                // A success sends both a message and a Success state, and a failure sends the
                // backend message to both flows.
                _handlerMessageState.update {
                    "修改成功"
                }
                _changeState.update { ProcessState.Success }
            } else {
                _handlerMessageState.update {
                    response.message
                }
                _changeState.update { ProcessState.Fail(response.message) }
            }
        }
    }

    /**
     * Each call builds a new cold Flow that emits true whenever the token key is present and
     * re-emits on every DataStore change.
     */
    fun obtainLoginState(): Flow<Boolean> {
        val flow = application.getDataStore().data.map {
            it[PreferencesKeys.TOKEN] != null
        }
        return flow
    }

    fun logout() {
        viewModelScope.launch(handler) {
            // Removing the key makes collectors of obtainLoginState receive false.
            application.getDataStore().edit {
                it.remove(PreferencesKeys.TOKEN)
            }
        }
    }

    fun deleteAccount() {
        viewModelScope.launch(handler) {
            // The token is cleared only when the backend succeeds, yet deleteAccountState still
            // becomes true afterward, so true means the attempt finished, not that the account was
            // deleted.
            val response = backend.deleteAccount()
            if (response.success) {
                application.getDataStore().edit {
                    it.remove(PreferencesKeys.TOKEN)
                }
            }
            deleteAccountState.emit(true)
        }
    }
}
