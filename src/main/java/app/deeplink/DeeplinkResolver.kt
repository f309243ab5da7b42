/*
 * Checks whether any installed activity can handle a deep link, without launching it: the string
 * becomes an ACTION_VIEW intent, and the package manager query decides the result.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build

import app.navigation.DeeplinkResolverApi

class DeeplinkResolver(private val appContext: Context) : DeeplinkResolverApi {

    override fun resolve(deeplink: String): Boolean {
        val deepLinkIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val packageManager: PackageManager = appContext.packageManager
        // API 33 and newer need the ResolveInfoFlags overload; older releases use the int overload
        // with no flags.
        val activities: List<ResolveInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val flags = PackageManager.MATCH_ALL.toLong()
            packageManager.queryIntentActivities(
                deepLinkIntent, PackageManager.ResolveInfoFlags.of(flags)
            )
        } else {
            packageManager.queryIntentActivities(deepLinkIntent, 0)
        }
        return activities.isNotEmpty()
    }
}
