/*
 * Shows a fixed, non-scrolling row of flip and mirror actions beside a back button. Each item
 * passes a ScaleTypes constant to onScale, and the back button calls onBack. No state is kept
 * here, so the caller decides how each choice is applied.
 */
package com.calvolin.videoeditor.view.editconsole

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material.icons.filled.Transform
import androidx.compose.material.icons.filled.TripOrigin
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ScaleConsole(
	modifier: Modifier = Modifier,
	onBack: () -> Unit,
	onScale: (ScaleTypes) -> Unit
) {
	Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
		// The row aligns its children to the top, so the back button centers itself vertically
		// with its own align modifier. It is padded 16dp from the start edge.
		IconButton(onClick = onBack, modifier = Modifier
			.align(alignment = Alignment.CenterVertically)
			.padding(start = 16.dp)) {
			// Unlike the resolution console's back icon, this one is tinted white and fixed at
			// 20dp.
			Icon(
				imageVector = Icons.Filled.KeyboardArrowDown,
				contentDescription = null,
				tint = Color.White,
				modifier = Modifier.size(20.dp)
			)
		}
		// The first item, labeled restore, sends ScaleTypes.None. The next three send Horizontal,
		// Vertically and Mirror, under the labels horizontal, vertical and mirror.
		ConsoleItem(modifier = Modifier, imageVector = Icons.Filled.TripOrigin, text = "还原") { onScale(ScaleTypes.None) }
		ConsoleItem(modifier = Modifier, imageVector = Icons.Filled.SwapHoriz, text = "水平") { onScale(ScaleTypes.Horizontal) }
		ConsoleItem(modifier = Modifier, imageVector = Icons.Filled.SwapVert, text = "垂直") { onScale(ScaleTypes.Vertically) }
		ConsoleItem(modifier = Modifier, imageVector = Icons.Filled.Transform, text = "镜像") { onScale(ScaleTypes.Mirror) }
	}
}
