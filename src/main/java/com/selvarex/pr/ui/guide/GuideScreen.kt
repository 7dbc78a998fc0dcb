/*
 * Shows a full-screen, swipeable onboarding sequence of cropped images with a page indicator drawn
 * over it. On the last page a button hands GuideNavigation.route to the caller's callback. The
 * pager and the indicator share one pager state, so the dots follow the current page.
 */
package com.selvarex.pr.ui.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.selvarex.pr.R
import com.selvarex.pr.ui.guide.navigation.GuideNavigation

/**
 * The callback gets the guide's own route, GuideNavigation.route, not a destination route.
 */
@Composable
fun GuideRoute(navigateToHome: (String) -> Unit) {
    // List order sets page order, and both the page count and the last-page check come from this
    // list, so adding an entry adds a page and moves the button onto it.
    val imageRes = listOf(
        R.drawable.yd_1,
        R.drawable.yd_2,
        R.drawable.yd_3,
    )

    // The indicator below reads this same state, so it must stay shared with the pager.
    val state = rememberPagerState()

    // Children declared later draw on top, so the indicator overlays the pager.
    Box(modifier = Modifier.fillMaxSize()) {
        HorizontalPager(
            count = imageRes.size,
            state = state
        ) {
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                Image(
                    painter = painterResource(id = imageRes[it]),
                    contentDescription = "Image",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

                // Here it is the page index, so with three images only page 2 shows the button.
                if (it == imageRes.lastIndex) {
                    // The 64dp bottom padding keeps the button above the indicator, which sits
                    // 24dp from the bottom.
                    Button(
                        onClick = { navigateToHome(GuideNavigation.route) }, modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .padding(horizontal = 83.dp)
                            .padding(bottom = 64.dp),
                        shape = RoundedCornerShape(16.dp),
                    ) {
                        Text(text = "立即体验", color = Color.White, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }

        // 显示页面指示器
        HorizontalPagerIndicator(
            pagerState = state,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(24.dp),
            inactiveColor = Color.White,
            indicatorWidth = 10.dp
        )
    }

}
