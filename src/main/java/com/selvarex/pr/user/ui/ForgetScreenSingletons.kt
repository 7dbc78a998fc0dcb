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
    /**
     * Built once with the object, so every caller passes the identical lambda instance.
     */
    val lambda1: @Composable () -> Unit = {
        CircularProgressIndicator(color = Color.White)
    }

    /**
     * Needs a RowScope receiver.
     */
    val lambda2: @Composable RowScope.() -> Unit = {
        Text("确认修改", fontSize = 20.sp)
    }
}
