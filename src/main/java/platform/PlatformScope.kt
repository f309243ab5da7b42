package platform

import androidx.activity.ComponentActivity

/**
 * The activity the app currently runs in, as TweetyDependencies holds it (set when the activity is
 * created); the auth repository reaches the activity for the Google sign-in through it.
 */
typealias PlatformScope = () -> ComponentActivity
