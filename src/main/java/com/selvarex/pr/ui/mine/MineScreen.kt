/*
 * Renders a screen with a column of four feature rows, a login or logout button and, only while
 * logged in, a second button that opens an account deletion dialog. MineRoute collects login and
 * deletion state from UserViewModel as Compose state, and the screen recomposes when either
 * changes. FeatureItem draws each row and hands its click back to MineRoute, which maps the row's
 * string id to a navigation callback or to showing ClearDialog. Two remembered flags in MineRoute
 * control dialog visibility, and the deletion dialog closes once deleteAccountState becomes true.
 */
package com.selvarex.pr.ui.mine

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvarex.pr.R
import com.selvarex.pr.user.UserViewModel
import com.selvarex.pr.widget.NormalAppBar

@Composable
fun MineRoute(
    model: UserViewModel = hiltViewModel(),
    navigateUp: () -> Unit,
    navigateToFeedBack: () -> Unit,
    navigateToAboutUs: () -> Unit,
    navigateToPrivacy: (type: Int) -> Unit,
    navigateToLogin: () -> Unit
) {
    // The clear row sets this flag, and ClearDialog's confirm callback resets it. It is read
    // through .value, not delegated.
    val showModel = remember { mutableStateOf(false) }
    // The second button sets this flag. It is cleared either by dismissing DeleteAccountDialog or
    // by the LaunchedEffect below once deletion succeeds.
    var deleteAccountDialogShown by remember { mutableStateOf(false) }
    // Each pair's string resource id is both the row label and the key the click handler matches
    // on, so two entries sharing an id would run the same action.
    val featureList = listOf(
        R.string.hit_clear to Icons.Filled.Delete,
        R.string.title_feed_back to Icons.Filled.Forum,
        R.string.hit_about to Icons.Filled.Person,
        R.string.hit_privacy to Icons.Filled.Shield
    )
    Column {
        NormalAppBar(title = "我的", navigateUp = navigateUp)
        featureList.forEach { item ->
            FeatureItem(item.first, item.second, onClick = {
                when (item.first) {
                    // The when has no else branch, so a row whose id is not matched here does
                    // nothing on click.
                    R.string.title_feed_back -> navigateToFeedBack()
                    R.string.hit_about -> navigateToAboutUs()
                    // This row always passes type 0 to the privacy navigation.
                    R.string.hit_privacy -> navigateToPrivacy(0)
                    R.string.hit_clear -> {
                        showModel.value = true
                    }
                }
            })
            // Padding is applied before background, so the divider line is inset 16dp at both ends
            // rather than spanning the full width.
            Spacer(Modifier
                .height(0.5.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(Color.LightGray))
        }
        // The value is false until the flow first emits, so a logged-in user briefly sees the
        // logged-out label and no delete button.
        val isLogin by model.obtainLoginState().collectAsState(initial = false)
        Button(
            modifier = Modifier
                .height(80.dp)
                .padding(top = 32.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            onClick = {
                if (isLogin) {
                    // Logging out does not navigate. The label and the delete button change only
                    // when obtainLoginState emits the new state.
                    model.logout()
                } else navigateToLogin()
            }) { Text(
            text = if (isLogin) "退出登录" else "登录",
            color = Color.White
        ) }
        if (isLogin) {
            Button(
                onClick = {
                    deleteAccountDialogShown = true
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .padding(horizontal = 16.dp)
                    .padding(top = 32.dp),
                shape = RoundedCornerShape(8.dp), colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFFF75E85),
                ),
            ) { }
        }
    }
    // Only showModel decides whether ClearDialog appears. Confirming sets the flag to false, which
    // removes the dialog.
    ClearDialog(showModel.value) {
        showModel.value = false
    }
    // Close dialog on successful account deletion
    val deleteAccountState by model.deleteAccountState.collectAsState(initial = false)
    // The effect reruns only when deleteAccountState changes value. Only a change to true closes
    // the dialog, and a change to false leaves it as it is.
    LaunchedEffect(deleteAccountState) {
        if (deleteAccountState) deleteAccountDialogShown = false
    }
    // The delete callback only calls deleteAccount and leaves the dialog open until the state flow
    // reports success or the user dismisses it.
    if (deleteAccountDialogShown) DeleteAccountDialog(onDismiss = { deleteAccountDialogShown = false }) {
        model.deleteAccount()
    }
}

@Composable
fun FeatureItem(
    @StringRes hit: Int,
    imageVector: ImageVector,
    onClick: () -> Unit
) {
    // The clickable modifier covers the full-width row, so tapping anywhere on it, including the
    // empty middle, fires onClick.
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickable(onClick = onClick)
    ) {
        Icon(
            imageVector = imageVector,
            contentDescription = stringResource(id = R.string.icon),
            modifier = Modifier.padding(16.dp)
        )
        Text(
            text = stringResource(id = hit),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp)
        )
        // The weighted spacer takes all leftover width, which pushes the chevron to the row's end.
        Spacer(Modifier.weight(1f))
        Icon(
            imageVector = Icons.Filled.ChevronRight,
            contentDescription = stringResource(id = R.string.icon),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(end = 16.dp)
        )
    }
}

@Composable
fun ClearDialog(showDialog: Boolean, confirm: () -> Unit) {
    // When showDialog is false, nothing is composed. The caller hides the dialog by changing the
    // flag it passes in.
    if (showDialog)
        AlertDialog(onDismissRequest = { },
            confirmButton = { TextButton(onClick = { confirm() }) { } },
            text = { })
}

@Composable
fun DeleteAccountDialog(
    onDismiss: () -> Unit, onDelete: () -> Unit
) {
    // Both onDismissRequest and the dismiss button call onDismiss, so tapping outside, pressing
    // back and pressing the button all close the dialog through the caller's flag.
    AlertDialog(
        onDismissRequest = onDismiss, confirmButton = {
            TextButton(onClick = onDelete) { }
        }, dismissButton = {
            TextButton(onClick = onDismiss) { }
        },
        text = { }
    )
}
