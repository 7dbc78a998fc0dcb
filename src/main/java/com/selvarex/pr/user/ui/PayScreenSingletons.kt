/*
 * Holds two composable lambdas as object vals so each keeps one instance across recompositions;
 * one takes a RowScope receiver and the other none.
 */
package com.selvarex.pr.user.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * PayScreen 中所有 lambda 的稳定单例。
 */
@Suppress("ktlint:standard:function-naming")
internal object PayScreenSingletons {
    /**
     * The 8.dp bottom padding is applied inside the lambda, so every caller gets the same gap
     * below the text.
     */
    val agreementText: @Composable RowScope.() -> Unit = {
        Text("会员服务协议", modifier = Modifier.padding(bottom = 8.dp), color = Color(0xFF666666), fontSize = 12.sp)
    }

    /**
     * A content description is passed, so accessibility services can announce the icon.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowBack, "back", tint = Color.White)
    }
}
