/*
 * Drives the splash screen: initSplash watches the stored policy flag, asking the UI to show the
 * policy while it is false and, once true, running the ad step and backend init. agreePolicy
 * writes true through updatePolicy for that collector to react to. The ad step either publishes an
 * ad view through adViewState and hands the jump to the ad's second callback, or jumps at once;
 * the jump picks Guide on first launch and Home otherwise.
 */
package com.selvarex.pr.ui.advertise

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrinex.backend.ContrastBackend
import com.selvarex.pr.repository.AdRepository
import com.selvarex.pr.repository.DataStoreRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

@HiltViewModel
class AdvertiseViewModel @Inject constructor(
    private val dataStoreRepository: DataStoreRepository,
    private val adRepository: AdRepository
) : ViewModel() {
    /**
     * Starts at Normal, meaning no destination chosen yet; only jumpNext replaces it, with Guide
     * or Home.
     */
    val jumpNextState: MutableState<JumpState> = mutableStateOf<JumpState>(JumpState.Normal)
    val policyState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * 初始化启动页
     */
    fun initSplash(context: Context) {
        // Only a change of the policy flag runs the ad setup and backend init again; other
        // DataStore writes (the first-launch flag, the backend's config) leave the splash alone.
        viewModelScope.launch {
            dataStoreRepository.policyFlagState.distinctUntilChanged().collect {
                // A false flag keeps the policy request up and runs no ad or backend setup.
                if (!it){
                    policyState.value = true
                }else{
                    initialAd(context)
                    ContrastBackend.getInstance(context)
                    // Cleared only after initialAd returns, which can take up to two seconds while
                    // the ad switch is read.
                    policyState.value = false
                }
            }
        }
    }

    /**
     * Holds the view handed back by the ad repository; null until one arrives.
     */
    val adViewState = mutableStateOf<View?>(null)

    /**
     * 开屏广告
     */
    private suspend fun initialAd(context: Context) {
        // A timeout yields null, which like false skips the ad and jumps straight on.
        val adSwitch = withTimeoutOrNull(2.seconds) {
            dataStoreRepository.obtainAdSwitch()
        }
        if (adSwitch == true) {
            adRepository.initialAd(context, "PR视频剪辑", "YOUR_AD_APP_ID", "YOUR_SPLASH_AD_SLOT_ID", {
                adViewState.value = it
            }, {
                jumpNext()
            })
            // Returning leaves the jump to the ad callback instead of firing it now.
            return
        }
            jumpNext()
    }

    /**
     * 跳转到app内
     */
    private fun jumpNext() {
        viewModelScope.launch {
            // The guide shows on the first launch only.
            jumpNextState.value = if (dataStoreRepository.obtainFirstLaunch()) {
                dataStoreRepository.changeFirstLaunch()
                JumpState.Guide
            } else JumpState.Home
        }
    }

    fun agreePolicy() {
        viewModelScope.launch {
            dataStoreRepository.updatePolicy(true)
        }
    }
}
