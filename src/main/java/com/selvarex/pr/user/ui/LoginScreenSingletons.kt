/*
 * Holds four composable lambdas as object vals, each created once, so passing one as slot content
 * hands Compose the same instance on every recomposition.
 */
package com.selvarex.pr.user.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * LoginScreen 中所有 lambda 的稳定单例。
 */
@Suppress("ktlint:standard:function-naming")
internal object LoginScreenSingletons {
    /**
     * Plain () -> Unit, unlike the three RowScope lambdas below, so it fits slots that supply no
     * row receiver.
     */
    val progressIndicator: @Composable () -> Unit = {
        CircularProgressIndicator(color = Color.White)
    }

    val loginText: @Composable RowScope.() -> Unit = {
        Text("登录", fontSize = 20.sp)
    }

    val forgetPasswordText: @Composable RowScope.() -> Unit = {
        Text("忘记密码？", color = Color.Gray)
    }

    val registerText: @Composable RowScope.() -> Unit = {
        Text("注册", color = Color.Gray)
    }
}
