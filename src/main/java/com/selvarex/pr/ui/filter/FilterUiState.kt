/*
 * Models the filter screen as either no video, or a video URI with its save progress, which
 * defaults to Normal.
 */
package com.selvarex.pr.ui.filter

import android.net.Uri

sealed class FilterUiState {

    object HasNoVideo : FilterUiState()

    data class HasVideo(
        val uri: Uri,
        val saveState: SaveState = SaveState.Normal
    ) : FilterUiState()
}
