/*
 * Builds a Material 3 top app bar showing the given title, with a back-arrow button whose tap
 * calls the supplied navigateUp callback.
 */
package com.selvarex.pr.widget

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@ExperimentalMaterial3Api
@Composable
fun NormalAppBar(modifier: Modifier = Modifier, title: String, navigateUp: () -> Unit) {
    TopAppBar(
        title = { Text(text = title) },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = navigateUp) {
                // The second argument is the icon's content description for accessibility
                // services, not visible text.
                Icon(Icons.Filled.ArrowBack, "navigateUp")
            }
        }
    )
}
