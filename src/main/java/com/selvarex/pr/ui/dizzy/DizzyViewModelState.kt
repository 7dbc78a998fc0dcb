/*
 * Internal state of the view model, mapped to DizzyUiState for display. transformUri is kept here
 * but not passed to the UI state.
 */
package com.selvarex.pr.ui.dizzy

import android.net.Uri
import com.selvarex.pr.ui.filter.SaveState

data class DizzyViewModelState(
    val videoUri: Uri? = null,
    val transformUri: Uri? = null,
    val saveState: SaveState = SaveState.Normal,
) {
    fun toUiState(): DizzyUiState {
        // A null videoUri gives HasNoVideo, and any saveState is dropped.
        return if (videoUri == null) {
            DizzyUiState.HasNoVideo
        } else {
            DizzyUiState.HasVideo(videoUri, saveState)
        }
    }
}
