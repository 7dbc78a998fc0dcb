/*
 * Reads one page of videos from MediaStore's external video collection, newest added first, and
 * maps each row to VideoMedia. createCursor builds the query. On API 26 and later it passes limit,
 * offset and sort as query arguments, and on earlier releases it appends them to the SQL sort
 * order. fetchPage walks the cursor and reads each column by its position in videoProjection.
 */
package com.calvolin.videoeditor.picker

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import androidx.core.os.bundleOf
import kotlin.time.Duration.Companion.milliseconds

/**
 * fetchPage finds columns by index into this array, so reordering the entries changes which value
 * lands in each field.
 */
private val videoProjection = arrayOf(
    MediaStore.Video.Media._ID,
    MediaStore.Video.Media.DISPLAY_NAME,
    MediaStore.Video.Media.DATE_TAKEN,
    MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
    MediaStore.Video.Media.DURATION,
)

/**
 * Returns null when the provider gives no cursor. For example, limit 20 with offset 40 asks for
 * rows 41 to 60 by DATE_ADDED descending.
 */
fun Context.createCursor(limit: Int, offset: Int): Cursor? {
    val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val selectionBundle = bundleOf(
            ContentResolver.QUERY_ARG_OFFSET to offset,
            ContentResolver.QUERY_ARG_LIMIT to limit,
            ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(MediaStore.Video.Media.DATE_ADDED),
            ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING,
        )
        contentResolver.query(uri, videoProjection, selectionBundle, null)
    } else {
        // Before API 26 the limit and offset ride on the sortOrder string.
        contentResolver.query(
            uri,
            videoProjection,
            null,
            null,
            "${MediaStore.Video.Media.DATE_ADDED} DESC LIMIT $limit OFFSET $offset",
            null
        )
    }
}

fun Context.fetchPage(limit: Int, offset: Int): List<VideoMedia> {
    // A null cursor yields an empty list, which VideoPagingSource treats as the last page.
    return mutableListOf<VideoMedia>().also {
        createCursor(limit, offset)?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(videoProjection[0])
            val displayNameColumn = cursor.getColumnIndexOrThrow(videoProjection[1])
            val dateTakenColumn = cursor.getColumnIndexOrThrow(videoProjection[2])
            val bucketNameColumn = cursor.getColumnIndexOrThrow(videoProjection[3])
            val durationColumn = cursor.getColumnIndexOrThrow(videoProjection[4])
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val dateTaken = cursor.getLong(dateTakenColumn)
                // Null names and bucket names become empty strings, and DURATION is read as
                // milliseconds.
                val displayName = cursor.getString(displayNameColumn).orEmpty()
                val contentUri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                val bucketName = cursor.getString(bucketNameColumn).orEmpty()
                val duration = cursor.getLong(durationColumn).milliseconds
                it += VideoMedia(
                    uri = contentUri,
                    dateTaken = dateTaken,
                    displayName = displayName,
                    id = id,
                    folderName = bucketName,
                    duration = duration,
                )
            }
            cursor.close()
        }
    }
}
