/*
 * Holds a reusable row-scoped composable that renders a fixed confirmation label as Text.
 */
package com.calvolin.videoeditor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object EditSurfacePageComposables {
    val confirmText: @Composable RowScope.() -> Unit = @Composable {
        Text("确认")
    }
}
