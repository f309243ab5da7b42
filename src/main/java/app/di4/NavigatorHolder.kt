/*
 * Mutable navigator slot typed PremiumPolicy, null until assigned.
 */
package app.di4

import app.display.settings.PremiumPolicy

public class NavigatorHolder() {
    public var navigator: PremiumPolicy? = null
}
