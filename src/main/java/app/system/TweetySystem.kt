/*
 * Calls must start with onCreate, because the root component that rootComponent returns exists
 * only after it; later intents come through onNewIntent, and components exposes the UI-facing
 * dependencies.
 */
package app.system

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.core.RootComponent

/**
 * What MainActivity drives: it is injected into the activity and forwards the activity's
 * lifecycle calls to it.
 */
interface TweetySystem {

    /**
     * Called from the activity's onCreate, after super.onCreate. The activity is handed in as a
     * lambda rather than as a direct reference.
     */
    fun onCreate(activity: () -> ComponentActivity, savedInstanceState: Bundle?)

    /**
     * The root component built in onCreate.
     */
    fun rootComponent(): RootComponent

    /**
     * Receives intents delivered to the existing activity; here the activity is passed directly,
     * not as a lambda.
     */
    fun onNewIntent(intent: Intent, activity: ComponentActivity)

    /**
     * What the UI reads from the app's dependencies.
     */
    val components: TweetyComponents
}
