/*
 * Holds three composable slot lambdas, a back arrow icon and two text labels, each created once
 * and returned as the same instance on every access.
 */
package com.selvarex.pr.ui.dizzy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object DizzyScreenSingletons {
    internal val backIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowBack, contentDescription = null)
    }

    /**
     * The RowScope receiver lets these labels fill Row-scoped content slots, such as a button's.
     */
    internal val dizzyCropText: @Composable RowScope.() -> Unit = {
        Text("Dizzy Crop")
    }

    internal val spin3DText: @Composable RowScope.() -> Unit = {
        Text("3D Spin")
    }
}
