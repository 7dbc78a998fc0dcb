/*
 * Context helpers for video files: one creates an .mp4 file in the app's external cache, the other
 * copies a video from a readable Uri into the shared video collection through MediaStore.
 */
package com.calvolin.videoeditor.tools

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.FileUriExposedException
import android.provider.MediaStore
import java.io.File

/**
 * create a mp4 file in external cache dir
 */
fun Context.createMP4(
    name: String = "PR" + System.currentTimeMillis()
): File {
    val appSavePath: File = File(externalCacheDir, "$name.mp4")
    // An existing file with this name is kept and not truncated, because createNewFile only runs
    // when no file is there.
    if (!appSavePath.isFile) {
        appSavePath.createNewFile()
    }
    return appSavePath
}

/**
 * save Video  to gallery
 */
fun Context.saveVideo(uri: Uri, name: String = "PR" + System.currentTimeMillis()) {
    // API 29 and later name the primary external volume explicitly, and older versions use the
    // legacy external content Uri.
    val selectedCollection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Video.Media.getContentUri(
            MediaStore.VOLUME_EXTERNAL_PRIMARY
        )
    } else {
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    }
    val contentValues = ContentValues().apply {
        put(MediaStore.Video.Media.DISPLAY_NAME, "$name.mp4")
    }

    val videoUri = contentResolver.insert(selectedCollection, contentValues)
        ?: throw FileUriExposedException("create uri error!")
    // use closes both streams even when copying throws. If the source stream cannot be opened,
    // nothing is copied and no error is raised.
    contentResolver.openInputStream(uri).use { inputStream ->
        contentResolver.openOutputStream(videoUri).use { outputStream ->
            if (outputStream != null) {
                inputStream?.copyTo(outputStream)
            } else {
                throw FileUriExposedException("create uri error!")
            }
        }
    }
}
