package app.dependencies

import android.content.Context
import app.advertisement.getDataStoreFile
import java.io.File

/**
 * The DataStore files of the signed-in user's credentials and of the user's statistics.
 */
internal fun Context.userCredentialsFile(): File = getDataStoreFile("user_credentials.json")

internal fun Context.userStatisticsFile(): File = getDataStoreFile("user_statistics.json")
