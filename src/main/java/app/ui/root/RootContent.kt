/*
 * Wraps the app's content in the root theme and the composition locals its screens read. The root
 * component's theme picks dark or light, with AUTO following the system setting. That choice
 * drives MaterialTheme, the ColorSchemes colors and the system bar appearance. An advertisement
 * controller is created for the current activity. Its events feed a remembered flag, which
 * themeLocal exposes so readers recompose when ads show or close.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.root

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.billing.model.Theme
import app.core.RootComponent
import app.system.TweetySystem
import app.analytics.LocalAnalytics
import ui.theme.ColorSchemes
import app.advertisement.findActivity
import app.advertisement.AdvertisementLocals.advertisementLocal as LocalAdvertisementController
import app.theme.SystemAppearance as ApplySystemBarColors
import app.theme.DeviceScale.deviceScale as rootPlatformValue

/**
 * Defaults to false outside a provider; RootContent sets it from the advertisement-shown flag.
 */
val themeLocal = compositionLocalOf { false }

@Composable
fun RootContent(
    appGraph: TweetySystem,
    rootComponent: RootComponent,
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current
    val advertisementController = rememberAdvertisementController(
        advertisementSystem = appGraph.components.advertisement.advertisementSystem,
        showClass = context.findActivity(),
    )
    val actionHandler = rememberActivityActionHandler()
    val resultHandler = rememberActivityResultHandler()
    val showAdvertisement = remember { mutableStateOf(false) }
    // Remembered so the same handler, writing into the same flag, survives recompositions.
    val adEventHandler = remember { AdEventHandler(showAdvertisement) }
    // Called on every recomposition, always with that same remembered handler.
    advertisementController.onAdvertisementEvent(adEventHandler)
    val theme = rootComponent.state.subscribeAsState().value
    // For example, AUTO with the system in dark mode gives true, selecting the dark scheme here
    // and the dark ColorSchemes colors below.
    val useDarkTheme = when (theme) {
        Theme.AUTO -> isSystemInDarkTheme()
        Theme.LIGHT -> false
        Theme.DARK -> true
    }
    MaterialTheme(colorScheme = if (useDarkTheme) darkAppColorScheme() else lightAppColorScheme()) {
        // Read inside MaterialTheme, so any MaterialTheme colors it uses come from the scheme just
        // chosen.
        val systemBarColor = systemBarColor()
        // Only rebuilds the custom colors when useDarkTheme flips, because of the remember key.
        CompositionLocalProvider(
            LocalDensity provides rootPlatformValue(),
            LocalAdvertisementController provides advertisementController,
            LocalActivityActionHandler provides actionHandler,
            LocalActivityResultHandler provides resultHandler,
            LocalAppEnvironment provides appGraph.components.environment,
            themeLocal provides showAdvertisement.value,
            LocalAnalytics provides appGraph.components.analytics,
            ColorSchemes.LocalColors provides remember(useDarkTheme) { if (useDarkTheme) ColorSchemes.darkColors() else ColorSchemes.LightColors },
        ) {
            // The same color is passed for both system bars.
            ApplySystemBarColors(useDarkTheme, systemBarColor, systemBarColor)
            RootDecorations()
            // Composed last, so it sees every local provided above.
            content()
        }
    }
}
