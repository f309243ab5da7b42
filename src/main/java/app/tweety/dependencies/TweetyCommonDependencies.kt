package app.tweety.dependencies

import app.di3.BaseApplication

/**
 * isDebugMode defaults to false; callers must turn it on explicitly.
 */
data class TweetyCommonDependencies(
    val applicationContext: BaseApplication,
    val appVersion: String,
    val isDebugMode: Boolean = false
)
