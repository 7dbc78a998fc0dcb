/*
 * Resets a password from a mobile number, a code and a new password. The field text is local
 * state. The view model supplies changeState, which drives the failure message, the submit button
 * and LeaveOnSuccess. It also supplies codeTimes, which drives the send-code button's label and
 * enabled state.
 */
package com.selvarex.pr.user.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selvarex.pr.user.UserViewModel
import com.selvarex.pr.widget.NormalAppBar

@Composable
fun ForgetScreen(userViewModel: UserViewModel, navigateUp: () -> Unit) {
    var mobile by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    // collectAsState recomposes on every emission, so the buttons and the message follow the view
    // model without extra wiring.
    val changeState by userViewModel.changeState.collectAsState()
    val codeTimes by userViewModel.codeTimes.collectAsState()
    // Shared with login: it navigates up once per change to Success, and only while this screen is
    // resumed.
    LeaveOnSuccess(changeState, navigateUp)
    Column {
        NormalAppBar(title = "忘记密码", navigateUp = navigateUp)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            MobileField(mobile) { mobile = it }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The code field takes the remaining row width beside the send button. sendCode
                // gets the mobile exactly as typed, untrimmed.
                OutlinedTextField(
                    value = code, onValueChange = { code = it }, label = { Text("验证码") },
                    singleLine = true, modifier = Modifier.weight(1f)
                )
                // While the countdown runs the button shows the seconds left and sends nothing.
                TextButton(onClick = { userViewModel.sendCode(mobile) }, enabled = codeTimes == 0 && mobile.isNotBlank()) {
                    // Example: codeTimes 5 shows 5s. A value of 0 shows the send label, and a
                    // negative value shows it too but leaves the button disabled.
                    Text(if (codeTimes > 0) "${codeTimes}s" else "发送验证码")
                }
            }
            PasswordField(password, "新密码") { password = it }
            ProcessMessage(changeState)
            // Disabled during Processing, so a second tap cannot start another change. The content
            // lambda is chosen on each recomposition, with a new one wrapping the progress
            // indicator in that state.
            Button(
                onClick = { userViewModel.changePassword(mobile, code, password) },
                enabled = mobile.isNotBlank() && code.isNotBlank() && password.isNotBlank() &&
                    changeState != ProcessState.Processing,
                modifier = Modifier.fillMaxWidth(),
                content = if (changeState == ProcessState.Processing) {
                    { ForgetScreenSingletons.progressIndicator() }
                } else ForgetScreenSingletons.confirmChangeText
            )
        }
    }
}
