/*
 * Keeps the two fields as remembered local text. The submit button reads that text only to decide
 * whether it is enabled.
 */
package com.selvarex.pr.ui.mine

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvarex.pr.R
import com.selvarex.pr.widget.NormalAppBar

/**
 * The feedback form: what happened and a contact. The app has no feedback service, so sending
 * thanks the user and goes back.
 */
@Composable
fun FeedBackRoute(navigateUp: () -> Unit) {
    // Taken during composition because the click lambda cannot read composition locals.
    val context = LocalContext.current
    // remember keeps the text across recompositions but not across configuration changes.
    var content by remember { mutableStateOf("") }
    var contact by remember { mutableStateOf("") }
    Column(verticalArrangement = Arrangement.Top) {
        NormalAppBar(title = stringResource(id = R.string.title_feed_back), navigateUp = navigateUp)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The fixed 160 dp height leaves room for several lines.
            OutlinedTextField(
                value = content, onValueChange = { content = it },
                modifier = Modifier.fillMaxWidth().height(160.dp), label = { Text("问题和意见") }
            )
            // Optional; its text has no effect on the submit button.
            OutlinedTextField(
                value = contact, onValueChange = { contact = it },
                modifier = Modifier.fillMaxWidth(), label = { Text("联系方式（选填）") }
            )
            // Enabled once the description has a non-whitespace character. The toast is shown
            // before navigating up.
            Button(onClick = {
                Toast.makeText(context, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                navigateUp()
            }, enabled = content.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
                Text("提交")
            }
        }
    }
}
