/*
 * Supplies the pieces the root content is themed and wired with: light and dark Material colour
 * schemes, a system bar colour and window background taken from the active scheme, an
 * advertisement holder bound to an activity, and composition locals for the activity, its updater
 * and its result registry. The remember helpers are keyed on the objects they wrap. Passing the
 * same ad manager and activity reuses the cached holder across recompositions, while a new one
 * builds a fresh holder.
 */
package app.ui.root

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import ads.AdEvent
import ads.AdManager
import app.advertisement.AdvertisementDisposableEffect
import app.advertisement.AdvertisementSystemHolder
import app.advertisement.findActivity
import app.graphics.color
import activity.ActivityContext
import activity.activityLazy
import dagger.hilt.EntryPoints
import services.NotifierProvider
import update.AppUpdater

/**
 * The Material color schemes RootContent picks from, valued from the app's own colors
 * (app.theme.ThemeColors: accent, background, surface, text).
 */
fun darkAppColorScheme(): ColorScheme = darkColorScheme(
    primary = color(0xFFA348FF),
    background = color(0xFF121212),
    onBackground = color(0xFFFFFFFF),
    surface = color(0xFF1B202E),
    onSurface = color(0xFFFFFFFF),
)

/**
 * Fills the same five roles as the dark scheme, so switching schemes changes only these values;
 * every other role keeps Material's light defaults.
 */
fun lightAppColorScheme(): ColorScheme = lightColorScheme(
    primary = color(0xFF8512F8),
    background = color(0xFFFBFAFF),
    onBackground = color(0xFF000000),
    surface = color(0xFFFFFFFF),
    onSurface = color(0xFF000000),
)

/** The system bars take the background of the chosen scheme, as a packed ARGB value. */
@Composable
fun systemBarColor(): Long = MaterialTheme.colorScheme.background.toArgb().toLong()

/** Fills the window with the scheme's background under the root content. */
@Composable
fun RootDecorations() {
    // The background is read from MaterialTheme, so it shows whichever scheme the enclosing theme
    // provides; the box draws nothing but that background.
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background))
}

/** Binds the advertisement system to the activity that shows its ads. */
@Composable
fun rememberAdvertisementController(advertisementSystem: AdManager, showClass: Activity): AdvertisementSystemHolder =
    remember(advertisementSystem, showClass) { AdvertisementSystemHolder(advertisementSystem, showClass) }

/** Listens to the advertisement system while in composition; the listener is removed on dispose. */
@Composable
fun AdvertisementSystemHolder.onAdvertisementEvent(block: (AdEvent) -> Unit) {
    // The effect is keyed on the holder and the block. Passing a new lambda on each recomposition
    // therefore disposes the old listener and registers a fresh one.
    DisposableEffect(this, block, effect = AdvertisementDisposableEffect(this, block))
}

/**
 * The activity the root content runs in, with the in-app updater, for screens that start the
 * update flow on it (activity.activityLazy, which the update screens read).
 */
val LocalActivityActionHandler: ProvidableCompositionLocal<ActivityContext> = activityLazy

/** The updater comes from the activity's component through its NotifierProvider entry point. */
@Composable
fun rememberActivityActionHandler(): ActivityContext {
    // The activity found from the composition's context is the remember key, so the updater lookup
    // runs once per activity.
    val activity = LocalContext.current.findActivity()
    return remember(activity) {
        // EntryPoints.get reads the NotifierProvider entry point from the activity's Hilt
        // component. The cast throws ClassCastException unless the provided notifier is an
        // AppUpdater.
        val updater = EntryPoints.get(activity, NotifierProvider::class.java).provideNotifier().get()
        ActivityContext(updater as AppUpdater, activity)
    }
}

/** The activity's result registry, for screens that launch for a result. */
val LocalActivityResultHandler = staticCompositionLocalOf<ActivityResultRegistry?> { null }

/**
 * The registry is not remembered: each call looks up the activity again and yields null when it is
 * not a ComponentActivity.
 */
@Composable
fun rememberActivityResultHandler(): ActivityResultRegistry? =
    (LocalContext.current.findActivity() as? ComponentActivity)?.activityResultRegistry

/** The app's environment (TweetySystem's components.environment). */
val LocalAppEnvironment = staticCompositionLocalOf<Any?> { null }
