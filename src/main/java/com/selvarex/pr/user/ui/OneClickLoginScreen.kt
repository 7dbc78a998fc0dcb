/*
 * Composable screen with a titled app bar and a centered button, wrapped in a request for four
 * network and Wi-Fi permissions, whose click starts the view model's one-click login. It watches
 * the view model's login state and, on the first failure it sees, calls the navigation to the
 * login screen. The fallback flag lives in saveable state, so a recreated screen keeps the record
 * that the fallback already ran.
 */
package com.selvarex.pr.user.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selvarex.pr.user.UserViewModel
import com.selvarex.pr.widget.NormalAppBar
import com.selvarex.pr.widget.PermissionRequest

@Composable
fun OneClickLoginScreen(
    viewModel: UserViewModel,
    navigateUp: () -> Unit,
    navigateToLogin: () -> Unit,
    navigateToPrivacy: (Int) -> Unit,
) {
    // Without carrier sign-in the one-click login fails, and the password login takes over, once.
    val loginState by viewModel.loginState.collectAsState()
    // Survives configuration changes, so a rebuilt screen that still sees Fail does not navigate a
    // second time.
    var fellBack by rememberSaveable { mutableStateOf(false) }
    // Restarts whenever loginState changes; because Fail has no equals override, each new Fail
    // instance counts as a change.
    LaunchedEffect(loginState) {
        if (loginState is ProcessState.Fail && !fellBack) {
            fellBack = true
            navigateToLogin()
        }
    }
    Box (
        Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ){
        NormalAppBar(Modifier.align(Alignment.TopCenter), "一键登录", navigateUp)
        PermissionRequest(
            permissions = listOf(
                android.Manifest.permission.ACCESS_WIFI_STATE,
                android.Manifest.permission.ACCESS_NETWORK_STATE,
                android.Manifest.permission.CHANGE_NETWORK_STATE,
                android.Manifest.permission.CHANGE_WIFI_STATE
            ),
            shouldDescription = "一键登录服务需要权限",
            denyDescription = "没有权限无法一键登录"
        ){
            // Each click only starts the login; its outcome reaches this screen through the
            // loginState collected above.
            Button(onClick = {
                viewModel.oneKeyLogin()
            },
                modifier = Modifier.align(Alignment.Center),
                content = OneClickLoginScreenSingletons.oneClickLoginText
            )
        }
    }
}
