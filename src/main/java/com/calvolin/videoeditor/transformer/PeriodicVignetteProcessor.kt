/*
 * Draws each input frame through one GL program whose vignette inner radius follows the frame's
 * presentation time. The fixed uniforms and the quad attribute are set once at construction.
 * drawFrame sets the sampler and the inner radius before each draw. release frees the base class
 * first, then deletes the program.
 */
package com.calvolin.videoeditor.transformer

import android.content.Context
import android.opengl.GLES20
import androidx.media3.common.util.GlProgram
import androidx.media3.common.util.GlUtil
import androidx.media3.common.util.Size
import androidx.media3.effect.BaseGlShaderProgram
import java.io.IOException
import kotlin.math.PI
import kotlin.math.sin

/**
 * Darkens the frame outside a circle round (centerX, centerY) whose inner radius swings between
 * minInnerRadius and maxInnerRadius, one swing a second; beyond outerRadius the frame is black.
 * Coordinates are normalized, 0 to 1.
 */
class PeriodicVignetteProcessor(
    context: Context,
    useHdr: Boolean,
    centerX: Float,
    centerY: Float,
    private val minInnerRadius: Float,
    private val maxInnerRadius: Float,
    outerRadius: Float
) : BaseGlShaderProgram(useHdr, 1) {
    /**
     * Asset or shader compile failures become IllegalStateException, so construction fails.
     */
    private val glProgram: GlProgram = try {
        GlProgram(context, "vertex_shader_copy_es2.glsl", "fragment_shader_vignette_es2.glsl")
    } catch (e: IOException) {
        throw IllegalStateException(e)
    } catch (e: GlUtil.GlException) {
        throw IllegalStateException(e)
    }

    init {
        glProgram.setFloatsUniform("uCenter", floatArrayOf(centerX, centerY))
        glProgram.setFloatsUniform("uOuterRadius", floatArrayOf(outerRadius))
        glProgram.setBufferAttribute(
            "aFramePosition",
            GlUtil.getNormalizedCoordinateBounds(),
            GlUtil.HOMOGENEOUS_COORDINATE_VECTOR_SIZE
        )
    }

    override fun configure(inputWidth: Int, inputHeight: Int) = Size(inputWidth, inputHeight)

    override fun drawFrame(inputTexId: Int, presentationTimeUs: Long) {
        glProgram.use()
        glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, 0)
        // One sine period per second: 250000 µs gives theta π/2.
        val theta = presentationTimeUs * 2 * PI / 1_000_000
        // The factor 0.5 - 0.5·sin runs from 0 to 1. At 0.25 s the radius is min, at 0.75 s it is
        // max, and at whole seconds it is halfway.
        val innerRadius = minInnerRadius + (maxInnerRadius - minInnerRadius) * (0.5f - 0.5f * sin(theta).toFloat())
        glProgram.setFloatsUniform("uInnerRadius", floatArrayOf(innerRadius))
        glProgram.bindAttributesAndUniforms()
        // The four strip vertices cover the quad set in init.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
    }

    override fun release() {
        super.release()
        glProgram.delete()
    }
}
