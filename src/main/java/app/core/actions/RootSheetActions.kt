package app.core.actions

import app.core.RootAction
import app.core.RootComponent

/** Closes the ad overview sheet (the RalviTia slot). */
fun RootComponent.hideAdOverview() = dispatch(RootAction.HideRalviTia)

/** Closes the "no purchase found" dialog, after the slot's before-close callback. */
fun RootComponent.hidePremiumNotFound() = dispatch(RootAction.HidePremiumNotFound)

/** Closes the recommended-update sheet, after the slot's before-close callback. */
fun RootComponent.hideRecommendationUpdate() = dispatch(RootAction.HideRecommendationUpdate)
