/*
 * Wraps the reveal policy as the display group of the app state.
 */
package app.tweety.state

import app.display.settings.RevealPolicy

data class DisplayDependencies(val mode: RevealPolicy)
