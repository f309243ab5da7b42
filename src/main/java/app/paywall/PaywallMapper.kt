package app.paywall

import app.content.ContentSource

/** The content source the app components start with. */
object PaywallMapper : ContentSource
