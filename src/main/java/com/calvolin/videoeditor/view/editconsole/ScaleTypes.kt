/*
 * Fixed x and y scale factor pairs, where -1 flips that axis and 1 leaves it unchanged.
 */
package com.calvolin.videoeditor.view.editconsole

sealed class ScaleTypes(val x: Float, val y: Float) {
	object None : ScaleTypes(1f, 1f)
	object Horizontal : ScaleTypes(-1f, 1f)
	object Vertically : ScaleTypes(1f, -1f)
	object Mirror : ScaleTypes(-1f, -1f)
}
