/*
 * Creates an account from a mobile number and a password through the user view model. It follows
 * the login screen's pattern, with registerState driving the failure message, the button and
 * LeaveOnSuccess.
 */
package com.selvarex.pr.user.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.selvarex.pr.ui.mine.TYPE_USER
import com.selvarex.pr.user.UserViewModel
import com.selvarex.pr.widget.NormalAppBar

@Composable
fun RegisterScreen(
    userViewModel: UserViewModel,
    navigateUp: () -> Unit,
    navigateToPrivacy: (Int) -> Unit,
) {
    // Both fields are local and are sent untrimmed when the button is pressed.
    var mobile by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    val registerState by userViewModel.registerState.collectAsState()
    // A registration logs the user in, so the screen goes back once it succeeds.
    LeaveOnSuccess(registerState, navigateUp)
    Column {
        NormalAppBar(title = "注册", navigateUp = navigateUp)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            MobileField(mobile) { mobile = it }
            PasswordField(password) { password = it }
            ProcessMessage(registerState)
            // Disabled while Processing, so repeated taps cannot register twice. The conditions
            // before that require both fields to be non-blank.
            Button(
                onClick = { userViewModel.register(mobile, password) },
                enabled = mobile.isNotBlank() && password.isNotBlank() && registerState != ProcessState.Processing,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The content is written inline here: a white spinner during Processing, otherwise
                // the label.
                if (registerState == ProcessState.Processing) CircularProgressIndicator(color = Color.White)
                else Text("注册")
            }
            // TYPE_USER opens the same privacy type that the login screen's agreement link uses.
            TextButton(onClick = { navigateToPrivacy(TYPE_USER) }) { Text("注册即代表同意《用户协议》") }
        }
    }
}
