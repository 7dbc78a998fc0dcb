/*
 * Decides whether the policy dialog shows and saves the user's answer through DataStoreRepository.
 */
package com.selvarex.pr.ui.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selvarex.pr.repository.DataStoreRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PolicyViewModel @Inject constructor(
    private val dataStoreRepository: DataStoreRepository
) : ViewModel() {

    private val needShowState = MutableStateFlow(true)

    /**
     * Emits again whenever either source changes: true only while needShowState is true and the
     * stored policy flag is false.
     */
    val showState: Flow<Boolean> = needShowState.combine(dataStoreRepository.policyFlagState) { needShow, flag ->
        needShow && !flag
    }

    fun changeShow(needShow: Boolean) {
        needShowState.update { needShow }
    }

    /**
     * Launched in viewModelScope, so clearing the ViewModel cancels an unfinished write; callers
     * may join the returned Job.
     */
    fun edit(policy: Boolean): Job =
        viewModelScope.launch {
            dataStoreRepository.updatePolicy(policy)
        }
}
