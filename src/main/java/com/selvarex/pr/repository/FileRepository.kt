/*
 * Copies a video from a source content URI into a new MediaStore video entry on external storage,
 * named from the current time in milliseconds plus ".mp4". If the entry or its output stream
 * cannot be created, it throws FileUriExposedException. The output stream is closed after the
 * copy.
 */
package com.selvarex.pr.repository

import android.content.Context
import android.os.Build
import android.os.FileUriExposedException
import android.net.Uri
import android.provider.MediaStore
import android.content.ContentValues
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FileRepository @Inject constructor(
    @ApplicationContext private val context: Context
) {

    suspend fun saveMP4(uri: Uri) {
        val contentResolver = context.contentResolver
        // From Android Q the primary external volume is named explicitly; older versions use the
        // legacy external content URI.
        val uriImages =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Video.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL_PRIMARY
                )
            } else {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }

        val values = ContentValues().apply {
            put(
                MediaStore.MediaColumns.DISPLAY_NAME, "${
                    System.currentTimeMillis()
                }.mp4"
            )
        }

        val fileUri = contentResolver.insert(uriImages, values) ?: run {
            throw FileUriExposedException("create uri error!")
        }

        //打开源输入流和目标输出流
        val inputStream = contentResolver.openInputStream(uri)
        val outputStream = contentResolver.openOutputStream(fileUri) ?: run {
            throw FileUriExposedException("create uri error!")
        }

        // If openInputStream returned null, nothing is copied and the inserted entry is left
        // without content.
        outputStream.use { output ->
            inputStream?.use { input ->
                input.copyTo(output)
            }
        }
    }
}
