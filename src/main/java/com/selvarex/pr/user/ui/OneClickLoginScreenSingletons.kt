/*
 * Keeps one composable lambda as an object val, so its identity stays fixed across recompositions.
 */
package com.selvarex.pr.user.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * OneClickLoginScreen 中所有 lambda 的稳定单例。
 */
@Suppress("ktlint:standard:function-naming")
internal object OneClickLoginScreenSingletons {

    /**
     * The RowScope receiver suits a Button content slot.
     */
    val oneClickLoginText: @Composable RowScope.() -> Unit = {
        Text(text = "一键登录", color = Color.Black)
    }

}
