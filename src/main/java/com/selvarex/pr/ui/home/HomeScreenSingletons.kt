/*
 * Keeps the home screen's icon composable in one shared object-level lambda.
 */
package com.selvarex.pr.ui.home

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.selvarex.pr.R

object HomeScreenSingletons {
    /**
     * The icon has a null content description, so accessibility services skip it.
     */
    internal val mineIcon: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.home_icon_sz), contentDescription = null)
    }
}
