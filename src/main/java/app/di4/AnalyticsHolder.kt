/*
 * Mutable slot for the app's Analytics implementation; it starts null until assigned.
 */
package app.di4

import app.events.Analytics

public class AnalyticsHolder() {
    public var analytics: Analytics? = null
}
