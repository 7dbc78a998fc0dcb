/*
 * Builds the home menu: a title row with an icon button to the mine page, then a column of
 * full-width buttons, one per entry in list order. The first five entries wrap the shared
 * permission state and the editor navigation in OpenEditorClick or FilterEditClick. The last two
 * pass the plain navigation callbacks.
 */
package com.selvarex.pr.ui.home

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvolin.videoeditor.view.editconsole.ConsoleState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.selvarex.pr.R

@Composable
fun HomeRoute(
    navigateToMine: () -> Unit,
    navigateToEditor: (ConsoleState) -> Unit,
    navigateToFilter: () -> Unit,
    navigateToDizzy: () -> Unit,
) {
    // The editor reads videos, so its entries ask for the video permission first.
    val permissionState = rememberMultiplePermissionsState(
        if (Build.VERSION.SDK_INT >= 33) listOf(Manifest.permission.READ_MEDIA_VIDEO)
        else listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    )
    // Each second element is handed to Button as onClick, so OpenEditorClick and FilterEditClick
    // must be usable as () -> Unit. A new list and new handler objects are built on every
    // recomposition.
    val entries = listOf(
        "视频剪辑" to OpenEditorClick(permissionState, navigateToEditor),
        "画面调整" to OpenEditorClick(permissionState, navigateToEditor),
        "视频特效" to OpenEditorClick(permissionState, navigateToEditor),
        "滤镜剪辑" to FilterEditClick(permissionState, navigateToEditor),
        "更多功能" to OpenEditorClick(permissionState, navigateToEditor),
        "一键滤镜" to navigateToFilter,
        "眩晕特效" to navigateToDizzy,
    )
    // statusBarsPadding keeps the title clear of the status bar, and the 16 dp inset is added
    // after it.
    Column(Modifier.fillMaxSize().statusBarsPadding().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title the remaining width, which pushes the icon button to the
            // row's end.
            Text(stringResource(R.string.app_name), Modifier.weight(1f), fontSize = 20.sp)
            IconButton(onClick = navigateToMine, content = HomeScreenSingletons.mineIcon)
        }
        Column(Modifier.fillMaxWidth().padding(top = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            entries.forEach { (label, onClick) ->
                Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(label) }
            }
        }
    }
}
