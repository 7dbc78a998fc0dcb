/*
 * Renders a horizontal filter toolbar: a back button followed by four labeled items, each of which
 * passes one ColorFilters value to onFilter when tapped. The composable keeps no state of its own,
 * so the caller decides what going back means and how the chosen filter is applied.
 */
package com.calvolin.videoeditor.view.editconsole

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Contrast
import androidx.compose.material.icons.filled.FilterBAndW
import androidx.compose.material.icons.filled.FilterVintage
import androidx.compose.material.icons.filled.TripOrigin
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp

import com.calvolin.videoeditor.transformer.ColorFilters

@Composable
fun FilterConsole(modifier: Modifier = Modifier, onBack: () -> Unit, onFilter: (ColorFilters) -> Unit) {
    Row(
        modifier = modifier, horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The row aligns its children to the top, but the back button overrides this to sit
        // centered vertically, and its arrow icon is scaled down to 80% of its normal size.
        IconButton(onBack, modifier = Modifier
            .align(Alignment.CenterVertically)
            .padding(start = 16.dp), content = {
            Icon(
                Icons.AutoMirrored.Default.ArrowBack, null, modifier = Modifier.scale(0.8f)
            )
        })

        // The first item sends ColorFilters.None, giving a way back to no filter; the others send
        // Grayscale, Inverted and Sepia in that order.
        ConsoleItem(modifier = Modifier, Icons.Filled.TripOrigin, "还原", onClick = { onFilter.invoke(
            ColorFilters.None) })
        ConsoleItem(modifier = Modifier, Icons.Filled.Contrast, "灰度", onClick = { onFilter.invoke(
            ColorFilters.Grayscale) })
        ConsoleItem(modifier = Modifier, Icons.Filled.FilterBAndW, "底片", onClick = { onFilter.invoke(
            ColorFilters.Inverted) })
        ConsoleItem(modifier = Modifier, Icons.Filled.FilterVintage, "复古", onClick = { onFilter.invoke(
            ColorFilters.Sepia) })
    }
}
