/*
 * Holds the filter screen's source URI, a second URI and the save progress, and maps them to the
 * UI state.
 */
package com.selvarex.pr.ui.filter

import android.net.Uri

data class FilterViewModelState(
    val uri: Uri? = null,        // 原始
    val transformUri: Uri? = null,     // 转换完之后
    val saveState: SaveState = SaveState.Normal
) {

    fun toUiState(): FilterUiState {
        // With no source URI, the save state is dropped.
        return if (uri == null) {
            FilterUiState.HasNoVideo
        } else {
            FilterUiState.HasVideo(
                uri,
                saveState
            )
        }
    }
}
