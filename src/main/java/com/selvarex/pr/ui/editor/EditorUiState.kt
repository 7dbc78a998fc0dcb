/*
 * Models the editor screen as either having no video or having one picked video URI.
 */
package com.selvarex.pr.ui.editor

import android.net.Uri

sealed class EditorUiState {

    object HasNoVideo : EditorUiState()

    data class HasVideo(
        val uri: Uri
    ) : EditorUiState()
}
