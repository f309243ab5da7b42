package app.di4

import app.ComponentSettings

public class ComponentHolder() {
    /**
     * Stays null until something assigns it, so readers must handle null.
     */
    public var settings: ComponentSettings? = null
}
