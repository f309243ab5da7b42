package app.util

import android.content.Context

/** Opens the privacy policy (the same page as the paywall's privacy link). */
fun Context.openPrivacy() = openUrl("https://company.example/apps/app_privacy.html")
