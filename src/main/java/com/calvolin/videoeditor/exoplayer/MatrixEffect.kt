/*
 * A closed set of three singleton effect choices with no data attached.
 */
package com.calvolin.videoeditor.exoplayer

sealed class MatrixEffect {
    object None: MatrixEffect()
    object Spin3D: MatrixEffect()
    object DizzyCrop: MatrixEffect()
}
