package com.calvolin.videoeditor.transformer.factory

import android.graphics.Matrix
import androidx.media3.effect.GlMatrixTransformation
import androidx.media3.effect.MatrixTransformation
import kotlin.math.min

/**
 * Matrix effects that change with each frame's presentation time.
 */
object MatrixTransformationFactory {

    /** Crops to the middle half of the picture and pans it from side to side, once every four seconds. */
    fun createDizzyCropEffect(): MatrixTransformation = MatrixTransformation { presentationTimeUs ->
        val seconds = presentationTimeUs / 1_000_000f
        Matrix().apply {
            postScale(2f, 2f)
            // Up to one unit each way keeps the zoomed picture covering the whole frame.
            postTranslate(kotlin.math.sin(seconds * Math.PI.toFloat() / 2f), 0f)
        }
    }

    /** Turns the picture around its vertical axis in 3D, one turn every four seconds. */
    fun createSpin3dEffect(): GlMatrixTransformation = GlMatrixTransformation { presentationTimeUs ->
        val degrees = (presentationTimeUs / 1_000_000f) * 90f % 360f
        FloatArray(16).also {
            android.opengl.Matrix.setIdentityM(it, 0)
            android.opengl.Matrix.frustumM(it, 0, -1f, 1f, -1f, 1f, 3f, 5f)
            android.opengl.Matrix.translateM(it, 0, 0f, 0f, -4f)
            android.opengl.Matrix.rotateM(it, 0, degrees, 0f, 1f, 0f)
            android.opengl.Matrix.scaleM(it, 0, 1.33f, 1.33f, 1f)
        }
    }

    /** Zooms in from a point to the full picture over the first durationSeconds. */
    fun createZoomInTransition(durationSeconds: Float): MatrixTransformation = MatrixTransformation { presentationTimeUs ->
        val progress = if (durationSeconds <= 0f) 1f
        else min(1f, presentationTimeUs / 1_000_000f / durationSeconds)
        Matrix().apply { postScale(progress, progress) }
    }
}
