/*
 * Represents the screen as either no video chosen, or a chosen video with its save progress.
 */
package com.selvarex.pr.ui.dizzy

import android.net.Uri
import com.selvarex.pr.ui.filter.SaveState

sealed class DizzyUiState {
    object HasNoVideo : DizzyUiState()
    data class HasVideo(
        val videoUri: Uri,
        val saveState: SaveState = SaveState.Normal,
    ) : DizzyUiState()
}
