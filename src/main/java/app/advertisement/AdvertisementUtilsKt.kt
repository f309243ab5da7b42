package app.advertisement

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import java.io.File

/**
 * Builds a path under filesDir/datastore. The file is not created here.
 */
internal fun Context.getDataStoreFile(fileName: String): File {
    val file = File(applicationContext.filesDir, "datastore/" + fileName)

    return file
}

/**
 * Follows base contexts to an Activity and throws if the chain ends without one.
 */
internal fun Context.findActivity(): Activity =
    when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> throw IllegalStateException("Activity not found!")
    }

// Rounds down to a step that grows with the value; negatives give 0, values from 50000 on give 50000.
public fun Long.roundToBucket(): Long {
    if (this < 0) return 0
    // For example, 99 gives 80, 1350 gives 1200 and 7999 gives 7000.
    return when (this) {
        in 0 until 100 -> 20 * (this / 20)
        in 100 until 1000 -> 100 * (this / 100)
        in 1000 until 2000 -> 200 * (this / 200)
        in 2000 until 5000 -> 500 * (this / 500)
        in 5000 until 10000 -> 1000 * (this / 1000)
        in 10000 until 20000 -> 2000 * (this / 2000)
        in 20000 until 50000 -> 5000 * (this / 5000)
        else -> 50000
    }
}
