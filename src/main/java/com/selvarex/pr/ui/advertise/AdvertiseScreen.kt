/*
 * Runs the splash/advertise screen. On first composition it asks the view model to start the
 * splash. It fades in a platform ad view once the model supplies one, and shows a policy dialog
 * while the model's policy flag is true. When the jump state becomes Guide or Home, it resets the
 * activity window background and navigates away.
 */
package com.selvarex.pr.ui.advertise

import android.app.Activity
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvarex.pr.R
import com.selvarex.pr.ui.advertise.navigation.AdvertiseNavigation
import com.selvarex.pr.ui.dialog.PolicyDialog
import kotlin.system.exitProcess

@Composable
fun AdvertiseRoute(
    model: AdvertiseViewModel = hiltViewModel(),
    navigateToHome: (route: String) -> Unit,
    navigateToGuide: () -> Unit,
    navigateToPrivacy: (type: Int) -> Unit,
) {
    val context = LocalContext.current
    val adViewState = model.adViewState
    val policyState = model.policyState
    val jumpNextState = model.jumpNextState

    // Keyed on Unit, so initSplash runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        model.initSplash(context)
    }

    // Re-runs on every jump state change; any other state does nothing. The casts require the
    // composition context to be an Activity.
    LaunchedEffect(jumpNextState.value) {
        when (jumpNextState.value) {
            JumpState.Guide -> {
                (context as Activity).window.setBackgroundDrawableResource(R.drawable.background_color)
                navigateToGuide.invoke()
            }
            JumpState.Home -> {
                (context as Activity).window.setBackgroundDrawableResource(R.drawable.background_color)
                navigateToHome.invoke(AdvertiseNavigation.route)
            }
            else -> {}
        }
    }

    AnimatedVisibility(
        visible = adViewState.value != null,
        modifier = Modifier.fillMaxSize(),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The factory runs once when the content appears, and only a view present at that moment
        // is shown; the blank View covers a null value.
        AndroidView(
            factory = {
                adViewState.value ?: View(it)
            }, modifier = Modifier
                .fillMaxSize()
        )
    }


    // Refusing calls exitProcess(0), which ends the whole app instead of navigating.
    if (policyState.value)
        PolicyDialog(
            navigateToPrivacy = navigateToPrivacy,
            onAgree = model::agreePolicy,
            onRefuse = { exitProcess(0) },
        )
}
