package app.ui.screens

import app.templates.premium.ObsaRexComponent

/** Forwards the call to [ObsaRexComponent.onAction] of [component]. */
internal fun componentAction(component: ObsaRexComponent): () -> Unit = component::onAction
