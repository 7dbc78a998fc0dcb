/*
 * Builds the login screen and the small pieces the other account screens reuse: a phone field, a
 * masked password field, a red failure message and an effect that goes back after success. Each
 * screen keeps its field text locally, calls the user view model on submit and collects one
 * ProcessState flow from it. That state decides the message, the button's enabled state and
 * content, and when LeaveOnSuccess navigates up.
 */
package com.selvarex.pr.user.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.selvarex.pr.ui.mine.TYPE_USER
import com.selvarex.pr.user.UserViewModel
import com.selvarex.pr.widget.NormalAppBar

@Composable
fun LoginScreen(
    userViewModel: UserViewModel,
    navigateUp: () -> Unit,
    navigateToRegister: () -> Unit,
    navigateToForget: () -> Unit,
    navigateToPrivacy: (Int) -> Unit,
) {
    // Field text stays local and reaches the view model only when the button is pressed.
    var mobile by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    val loginState by userViewModel.loginState.collectAsState()
    // A login that succeeds leaves the screen; the token is stored by the view model.
    LeaveOnSuccess(loginState, navigateUp)
    Column {
        NormalAppBar(title = "登录", navigateUp = navigateUp)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            MobileField(mobile) { mobile = it }
            PasswordField(password) { password = it }
            ProcessMessage(loginState)
            // Requires both fields to be non-blank and no request to be Processing, so repeated
            // taps cannot start a second login. The text is sent untrimmed.
            Button(
                onClick = { userViewModel.login(mobile, password) },
                enabled = mobile.isNotBlank() && password.isNotBlank() && loginState != ProcessState.Processing,
                modifier = Modifier.fillMaxWidth(),
                content = if (loginState == ProcessState.Processing) {
                    { LoginScreenSingletons.progressIndicator() }
                } else LoginScreenSingletons.loginText
            )
            Row {
                TextButton(onClick = navigateToForget, content = LoginScreenSingletons.forgetPasswordText)
                TextButton(onClick = navigateToRegister, content = LoginScreenSingletons.registerText)
            }
            // Passes TYPE_USER to the privacy route, as RegisterScreen does for its agreement
            // link.
            TextButton(onClick = { navigateToPrivacy(TYPE_USER) }) { Text("登录即代表同意《用户协议》") }
        }
    }
}

/**
 * The Phone type only selects the soft keyboard layout. It does not filter what is typed or
 * pasted.
 */
@Composable
internal fun MobileField(mobile: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = mobile, onValueChange = onChange, label = { Text("手机号") },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        singleLine = true, modifier = Modifier.fillMaxWidth()
    )
}

/**
 * label defaults to the login wording, and ForgetScreen overrides it. The mask affects display
 * only, so onChange still receives the plain text.
 */
@Composable
internal fun PasswordField(password: String, label: String = "密码", onChange: (String) -> Unit) {
    OutlinedTextField(
        value = password, onValueChange = onChange, label = { Text(label) },
        visualTransformation = PasswordVisualTransformation(),
        singleLine = true, modifier = Modifier.fillMaxWidth()
    )
}

/** Goes back once the step succeeds. */
@Composable
internal fun LeaveOnSuccess(state: ProcessState, navigateUp: () -> Unit) {
    // Read here because the effect's coroutine is not composable and cannot read composition
    // locals.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on state, so it reruns only when the state changes. Success followed by more Success
    // navigates once, while Fail then Success navigates again.
    LaunchedEffect(state) {
        // Only the screen on top leaves; a copy still shown by the exit transition does not.
        if (state == ProcessState.Success && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) navigateUp()
    }
}

/** The server's message of a failed step. */
@Composable
internal fun ProcessMessage(state: ProcessState) {
    // Processing, Success and every other non-Fail state show nothing and take no space.
    if (state is ProcessState.Fail) Text(state.message, color = Color.Red)
}
