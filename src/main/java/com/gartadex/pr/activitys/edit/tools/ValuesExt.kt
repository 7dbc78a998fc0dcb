/*
 * Small Android helpers for fragments and contexts: toasts, timestamp-named mp4 locations in the
 * public DCIM folder, media-scanner registration, density-based size conversion, and fitting a
 * view to a playing video's aspect ratio through a one-shot player listener.
 */
package com.gartadex.pr.activitys.edit.tools

import android.content.Context
import android.content.res.Resources
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import java.io.File

fun Fragment.toast(text: String) {
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}

/**
 * Creates an empty file named by the current millisecond time; obtainDest below builds the same
 * kind of path without creating anything.
 */
fun Context.createMp4File(): File {
    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
    val file = File(dir, "${System.currentTimeMillis()}.mp4")
    file.createNewFile()
    return file
}

fun Context.scanFile(path: String, type: String) {
    MediaScannerConnection.scanFile(this, arrayOf(path), arrayOf(type), null)
}

/**
 * Divides by screen density and truncates, so 300 at density 3.0 gives 100.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Context.obtainDest(): String {
    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
    return "${dir.absolutePath}/${System.currentTimeMillis()}.mp4"
}

// Resizes this view to the video's aspect ratio once the player knows the video format.
fun View.adapt(player: SimpleExoPlayer, constraintLayout: ConstraintLayout, callback: (() -> Unit)? = null) {
    player.addListener(object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            player.videoFormat?.let { format ->
                val videoRatio =
                    if (format.rotationDegrees == 90 || format.rotationDegrees == 270) {
                        format.height.toFloat() / format.width
                    } else format.width.toFloat() / format.height
                val set = ConstraintSet()
                set.clone(constraintLayout)
                // Fits to the width first: a 1080-wide view with ratio 1.778 needs height 607; if
                // the view is not taller than that, the width is set to height times ratio
                // instead.
                val fitHeight = this@adapt.width / videoRatio
                if (fitHeight < this@adapt.height) {
                    set.constrainHeight(this@adapt.id, fitHeight.toInt())
                } else {
                    val fitWidth = this@adapt.height * videoRatio
                    set.constrainWidth(this@adapt.id, fitWidth.toInt())
                }
                set.applyTo(constraintLayout)
                callback?.invoke()
                // Removing itself keeps the resize one-shot; until a format exists, the listener
                // stays attached.
                player.removeListener(this)
            }
        }
    })
}
