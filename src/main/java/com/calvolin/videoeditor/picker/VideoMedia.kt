/*
 * One MediaStore video row as built by fetchPage, with content URI and duration.
 */
package com.calvolin.videoeditor.picker

import android.net.Uri
import kotlin.time.Duration

data class VideoMedia(
    val uri: Uri,
    val dateTaken: Long,
    val displayName: String,
    val id: Long,
    val folderName: String,
    val duration: Duration
)
