/*
 * Keeps the screen's mutable state, publishes it as DizzyUiState, and saves videos through
 * FileRepository on the IO dispatcher. pickVideo records the chosen video. save moves saveState to
 * Saving, then to Success or Error. dismissSaveDialog returns it to Normal.
 */
package com.selvarex.pr.ui.dizzy

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvarex.pr.repository.FileRepository
import com.selvarex.pr.ui.filter.SaveState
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
class DizzyViewModel @Inject constructor(
    private val fileRepository: FileRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(DizzyViewModelState())
    /**
     * Sharing starts eagerly with the mapped current state as its initial value, so uiState.value
     * is set before anything collects.
     */
    val uiState: StateFlow<DizzyUiState> = _uiState
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            _uiState.value.toUiState(),
        )

    fun pickVideo(uri: Uri) {
        _uiState.update { it.copy(videoUri = uri) }
    }

    fun dismissSaveDialog() {
        _uiState.update { it.copy(saveState = SaveState.Normal) }
    }

    /**
     * Saves the uri passed in, not the videoUri held in state.
     */
    fun save(videoUri: Uri) {
        _uiState.update { it.copy(saveState = SaveState.Saving) }
        // If saveMP4 throws, the Success update is skipped and this handler sets Error instead.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { coroutineContext, throwable ->
            _uiState.update { it.copy(saveState = SaveState.Error) }
        }) {
            fileRepository.saveMP4(videoUri)
            _uiState.update { it.copy(saveState = SaveState.Success) }
        }
    }

}
