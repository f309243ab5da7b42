/*
 * Gives the file name of each per-user DataStore, resolved from the context through
 * getDataStoreFile.
 */
package app.dependencies

import android.content.Context
import app.advertisement.getDataStoreFile
import java.io.File

/**
 * The DataStore files of the signed-in user's credentials, statistics, preferences and SBP
 * subscription.
 */
internal fun Context.userCredentialsFile(): File = getDataStoreFile("user_credentials.json")

/**
 * Each name must differ from the other three, because DataStore allows only one active instance
 * per file.
 */
internal fun Context.userStatisticsFile(): File = getDataStoreFile("user_statistics.json")

internal fun Context.userPreferencesFile(): File = getDataStoreFile("user_preferences.json")

internal fun Context.userSubscriptionFile(): File = getDataStoreFile("user_subscription.json")
