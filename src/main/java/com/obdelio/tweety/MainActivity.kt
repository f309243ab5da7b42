/*
 * Starts the Compose UI through the injected TweetySystem: creation initialises that system with
 * this activity, takes its root component and sets the content around it, and new intents are
 * forwarded to the same system.
 */
package com.obdelio.tweety

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.di3.InjectableActivity
import app.system.TweetySystem
import app.ui.root.RootContent
import javax.inject.Inject

class MainActivity : InjectableActivity() {

    @Inject
    lateinit var tweetySystem: TweetySystem

    /*
        Lifecycle
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        // Apply theme for splash screen
        installSplashScreen()

        // installSplashScreen must come before this call, as the splash-screen library requires.
        super.onCreate(savedInstanceState)

        // Reads the lateinit tweetySystem, so it must be injected by now or the access throws.
        tweetySystem.onCreate(
            activity = { this },
            savedInstanceState = savedInstanceState
        )

        // Root component retained across configuration changes
        val rootComponent = tweetySystem.rootComponent()

        enableEdgeToEdge()

        setContent {
            RootContent(tweetySystem, rootComponent) {
                AdvertisementPaddingContent(adBanner = rootComponent)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        tweetySystem.onNewIntent(intent, activity = this)
    }
}
