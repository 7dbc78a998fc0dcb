/*
 * Lists the color filters an export can apply, including none.
 */
package com.calvolin.videoeditor.transformer

sealed class ColorFilters {
    object None : ColorFilters()
    object Grayscale : ColorFilters()
    object Inverted : ColorFilters()

    object Sepia : ColorFilters()

}
