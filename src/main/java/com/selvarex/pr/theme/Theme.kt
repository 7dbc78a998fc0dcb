/*
 * Wraps content in MaterialTheme with one fixed light scheme and ignores the system's dark
 * setting.
 */
package com.selvarex.pr.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Roles not set here keep lightColorScheme's defaults.
 */
private val LightColors = lightColorScheme(
    primary = md_theme_light_primary,
    onPrimary = md_theme_light_onPrimary,
    inversePrimary = md_theme_light_inversePrimary,
    background = md_theme_light_background,
)

@Composable
fun ComposeTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = LightColors, content = content)
}
