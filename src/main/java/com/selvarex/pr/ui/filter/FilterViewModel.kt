/*
 * Keeps the filter screen's internal state and maps it to the UI state that observers see. Saving
 * runs off the main thread and reports its progress through the save state: save moves it through
 * Saving to Success or Error, and dismissSaveDialog returns it to Normal.
 */
package com.selvarex.pr.ui.filter

import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selvarex.pr.repository.FileRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FilterViewModel @Inject constructor(
    private val fileRepository: FileRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(FilterViewModelState())

    /**
     * Because it starts eagerly, this flow is collected from creation and begins with the mapped
     * initial state, HasNoVideo.
     */
    val uiState: StateFlow<FilterUiState> = _uiState.map {
        it.toUiState()
    }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            _uiState.value.toUiState()
        )

    fun pickVideo(uri: Uri) {
        _uiState.update {
            it.copy(
                uri = uri
            )
        }
    }

    fun dismissSaveDialog() {
        _uiState.update {
            it.copy(
                saveState = SaveState.Normal
            )
        }
    }

    fun save(videoUri: Uri) {
        _uiState.update {
            it.copy(
                saveState = SaveState.Saving
            )
        }

        // An exception thrown by saveMP4 ends up here and sets Error instead of Success.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            _uiState.update { it.copy(saveState = SaveState.Error) }
        }

        // saveMP4 runs on the IO dispatcher, and Success is set only after it returns without
        // throwing.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            fileRepository.saveMP4(videoUri)
            _uiState.update {
                it.copy(
                    saveState = SaveState.Success
                )
            }
        }
    }
}
