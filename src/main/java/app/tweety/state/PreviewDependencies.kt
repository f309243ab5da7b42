/*
 * Wraps the ad counter mode as the preview group of the app state.
 */
package app.tweety.state

import app.adcounter.AdCounterMode

data class PreviewDependencies(val theme: AdCounterMode)
