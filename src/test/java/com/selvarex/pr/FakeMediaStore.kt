/*
 * Serves a MediaStore for the tests. Queries return at most one row, describing a bundled video.
 * Inserts record files in a shared list, and openFile maps an id either to the bundled video or to
 * a recorded save. Ids from 1001 upward index that list, so insert and openFile must agree on the
 * offset.
 */
package com.selvarex.pr

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

/**
 * The phone's media store for the tests: one two-second video in the gallery, and a place for
 * the videos the app saves.
 */
class FakeMediaStore : ContentProvider() {
    companion object {
        /**
         * Shared by every provider instance and test, and nothing here clears it, so save ids keep
         * rising across the run.
         */
        val saved = mutableListOf<File>()
    }

    /**
     * Copied from the test resource into the cache on first use; if the resource is missing, the
     * !! throws.
     */
    private val video: File by lazy {
        File(context!!.cacheDir, "sample.mp4").also { file ->
            javaClass.getResourceAsStream("/sample.mp4")!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?): Cursor =
        MatrixCursor(projection).apply {
            // Only a query with no offset or offset 0 gets the row, so a paged reader finds one
            // video and then an empty page.
            if ((queryArgs?.getInt(android.content.ContentResolver.QUERY_ARG_OFFSET) ?: 0) == 0) {
                // Values follow the requested projection, and unknown columns get 0L; the duration
                // of 2000 ms shows in the picker as 2s.
                addRow(projection!!.map {
                    when (it) {
                        MediaStore.Video.Media._ID -> 1L
                        MediaStore.Video.Media.DISPLAY_NAME -> "sample.mp4"
                        MediaStore.Video.Media.BUCKET_DISPLAY_NAME -> "Camera"
                        MediaStore.Video.Media.DURATION -> 2000L
                        else -> 0L
                    }
                })
            }
        }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
        query(uri, projection, null as Bundle?, null)

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The file is only named here; openFile creates it when the app opens the new uri.
        saved += File(context!!.cacheDir, values!!.getAsString(MediaStore.Video.Media.DISPLAY_NAME))
        // The first save gets id 1001 and the second 1002, so id 1001 maps back to saved[0].
        return ContentUris.withAppendedId(uri, 1000L + saved.size)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val id = ContentUris.parseId(uri)
        // Ids below 1000, such as the gallery's 1, open the bundled video.
        val file = if (id >= 1000) saved[(id - 1001).toInt()].also { it.createNewFile() } else video
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun getType(uri: Uri) = "video/mp4"
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
