/*
 * Holds a mutable theme value that starts as AdCounterMode.DEFAULT.
 */
package app.state3

import app.adcounter.AdCounterMode

internal class ThemeSettings {
    var theme = AdCounterMode.DEFAULT
}
