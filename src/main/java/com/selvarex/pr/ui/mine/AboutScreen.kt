/*
 * Shows an about screen with an app bar offering a back action over a centred launcher icon and a
 * line giving the app name and the version name from the package manager. The version is looked up
 * on every composition, with the call chosen by platform level.
 */
package com.selvarex.pr.ui.mine

import android.content.pm.PackageManager
import android.os.Build

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selvarex.pr.R
import com.selvarex.pr.widget.NormalAppBar

@Composable
fun AboutRoute(navigateUp: () -> Unit) {
    val context = LocalContext.current
    // API 33 added PackageInfoFlags and deprecated the int-flag overload, so this branch picks the
    // matching call; a flag value of zero requests no extra package data.
    val info = if (Build.VERSION.SDK_INT >= 33) {
        context.packageManager.getPackageInfo(
            context.packageName, PackageManager.PackageInfoFlags.of(0L)
        )
    } else {
        context.packageManager.getPackageInfo(context.packageName, 0)
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        NormalAppBar(modifier = Modifier.align(Alignment.TopCenter),
            title = stringResource(id = R.string.title_about),
            navigateUp = navigateUp)
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_launcher),
                contentDescription = stringResource(R.string.image),
                modifier = Modifier.size(60.dp, 60.dp)
            )

            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(id = R.string.app_name) + " V" + info.versionName
            )
        }
    }
}
