/*
 * Fixed light colors that Theme.kt puts into its light color scheme.
 */
package com.selvarex.pr.theme

import androidx.compose.ui.graphics.Color

val md_theme_light_primary = Color(0xFF3F51B5)
val md_theme_light_onPrimary = Color(0xFFFFFFFF)
val md_theme_light_inversePrimary = Color(0xFFFFB300)
val md_theme_light_background = Color(0xFFF5F5F5)
