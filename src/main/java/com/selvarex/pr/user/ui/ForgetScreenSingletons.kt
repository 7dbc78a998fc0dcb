/*
 * Keeps two composable lambdas as object vals, so each is built once and keeps one identity across
 * recompositions; neither takes parameters or reads state.
 */
package com.selvarex.pr.user.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * ForgetScreen 中所有 lambda 的稳定单例。
 */
@Suppress("ktlint:standard:function-naming")
internal object ForgetScreenSingletons {
    val progressIndicator: @Composable () -> Unit = {
        CircularProgressIndicator(color = Color.White)
    }

    /**
     * The RowScope receiver fits the content slot of a Material3 Button.
     */
    val confirmChangeText: @Composable RowScope.() -> Unit = {
        Text("确认修改", fontSize = 20.sp)
    }
}
