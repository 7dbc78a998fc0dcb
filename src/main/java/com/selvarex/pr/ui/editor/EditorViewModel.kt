/*
 * Holds the editor screen state in a flow that starts with no video. Picking a URI switches it to
 * a video state, and observers read it through the read-only view.
 */
package com.selvarex.pr.ui.editor

import android.net.Uri

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class EditorViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow<EditorUiState>(EditorUiState.HasNoVideo)

    val uiState: StateFlow<EditorUiState> = _uiState.asStateFlow()

    fun pick(uri: Uri) {
        // The new state ignores the previous one, so each pick replaces any earlier video.
        _uiState.update {
            EditorUiState.HasVideo(uri)
        }
    }
}
