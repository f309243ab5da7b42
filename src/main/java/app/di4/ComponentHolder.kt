/*
 * Mutable slot for an AdManager named settings, null until assigned.
 */
package app.di4

import ads.AdManager

public class ComponentHolder() {
    public var settings: AdManager? = null
}
