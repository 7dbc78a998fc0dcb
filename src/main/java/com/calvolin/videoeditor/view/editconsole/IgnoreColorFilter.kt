/*
 * Accepts any color filter value and does nothing with it.
 */
package com.calvolin.videoeditor.view.editconsole

import com.calvolin.videoeditor.transformer.ColorFilters

internal object IgnoreColorFilter : Function1<ColorFilters, Unit> {
  override fun invoke(it: ColorFilters) {
    return
  }
}
