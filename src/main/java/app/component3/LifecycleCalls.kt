package app.component3

import com.arkivanov.essenty.lifecycle.Lifecycle

/** The release build's minified name for Essenty's Lifecycle.subscribe, as ComponentWrapper calls it. */
internal fun Lifecycle.b(callbacks: Lifecycle.Callbacks) = subscribe(callbacks)
