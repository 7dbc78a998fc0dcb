package com.calvolin.videoeditor.view.editconsole

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

/** 旋转对话框 */
@Composable
fun RotateDegreesDialog(scope: CoroutineScope, state: EditViewModel) {
    // Cancel comes first, then confirm, laid out left to right with no spacing between them.
    Row {
        TextButton(onClick = { }) {
            Text("取消")
        }
        TextButton(onClick = { }) {
            Text("确认")
        }
    }
}
