/*
 * Renders the root page under an animated top padding, then emits the advertisement loading screen
 * after it.
 */
package com.obdelio.tweety

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import advertisement.AdvertisementLoadingScreen
import app.core.RootComponent
import app.root.ui.RootPage
import app.ui.root.themeLocal

@Composable
fun AdvertisementPaddingContent(adBanner: RootComponent){

    // Animates to 40 dp when themeLocal.current is true and to 0 dp when false, so switching that
    // value slides the page instead of jumping.
    val paddingAd by animateDpAsState(
        targetValue = if (themeLocal.current) 40.dp else 0.dp,
        label = "AdvertisementPadding"
    )

    RootPage(
        rootComponent = adBanner,
        modifier = Modifier.padding(top = paddingAd)
    )

    AdvertisementLoadingScreen()
}
