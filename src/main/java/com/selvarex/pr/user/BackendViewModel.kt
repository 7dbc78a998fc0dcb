/*
 * Decides whether a paid feature may run and handles purchases. Switch, trial and VIP values from
 * a preferences store are copied into fields, and canRun reads them, counting a trial use when one
 * is spent. Product loading and WeChat or Alipay payment are handed to the repository on the IO
 * dispatcher. bindVipState moves a StateFlow through Binding, then Success or Fail, then back to
 * Normal.
 */
package com.selvarex.pr.user

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrinex.backend.constants.PreferencesKeys
import com.velrinex.backend.entity.response.MobileProductsResponseData
import com.selvarex.pr.user.repository.BackendRepository
import com.selvarex.pr.user.ui.BindState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 付費先關邏輯
 */
@HiltViewModel
class BackendViewModel @Inject constructor(private val repository: BackendRepository) : ViewModel() {

    private var paySwitch = false //是否打開付費網關
    private var scoreSwitch = false //是否打開積分網關

    private var trialTimes = 1 //可試用次數
    private var isVip = false //是否為vip

    private var usageTimes = 0

    private val _vipBindState = MutableStateFlow<BindState>(BindState.Normal)
    val vipBindState: StateFlow<BindState> get() = _vipBindState

    init {
        repository.dataStore.data
            .onEach {
                // A missing key reads as switch on, one trial, not VIP and zero uses, though the
                // field starts false, so canRun returns true until the store first emits.
                paySwitch = it[PreferencesKeys.PAY_SWITCH]?:true
                scoreSwitch = it[PreferencesKeys.SCORE_SWITCH]?:true
                trialTimes = it[PreferencesKeys.TRIAL_TIMES]?:1
                isVip = it[PreferencesKeys.IS_VIP]?:false
                usageTimes = it[PreferencesKeys.USAGE_TIMES]?:0
            }
            .launchIn(viewModelScope)
    }

    /**
     * With trialTimes 1 and usageTimes 0 this is true; once addUsage stores 1 and the store emits
     * again, it is false.
     */
    private fun havingTrialTimes() =
        usageTimes < trialTimes

    private fun updateUsageTimes() {
        viewModelScope.launch {
            repository.addUsage()
        }
    }

    fun obtainProducts() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.obtainProducts()
        }
    }

    val productsState: Flow<List<MobileProductsResponseData.Product>> get() = repository.productsFlow

    fun buyProduct(payChannel: Int, productId: Int, activity: Activity) {
        // Any channel other than 0 goes to Alipay.
        if(payChannel==0){
            buyByWechat(productId)
        }else{
            buyByAlipay(productId,activity)
        }
    }

    private fun buyByWechat(productId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.payByWechat(productId)
        }
    }

    private fun buyByAlipay(productId: Int,activity: Activity) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.payByAlipay(productId,activity)
        }
    }

    fun bindVipState() {
        viewModelScope.launch(Dispatchers.IO) {
            _vipBindState.emit(BindState.Binding)
            delay(4.toDuration(DurationUnit.SECONDS))	//设置4秒延迟
            // The VIP query runs only after the four-second wait.
            val vip = repository.obtainVipState()
            if (vip) {
                _vipBindState.emit(BindState.Success)
            } else {
                _vipBindState.emit(BindState.Fail)
            }
            // Success or Fail is shown for 300 ms, then reset so the next call starts from Normal.
            delay(300)
            _vipBindState.emit(BindState.Normal)
        }
    }

    fun canRun(): Boolean {
        // Checks run in this order: pay switch off, then VIP, then remaining trials.
        if(!paySwitch){
            return true
        }

        if(isVip){
            return true
        }

        if(havingTrialTimes()) {
            // usageTimes is not raised here; it changes only when the store emits the new count.
            updateUsageTimes()
            return true
        }
        return false
    }
}
