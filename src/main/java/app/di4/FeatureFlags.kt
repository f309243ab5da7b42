/*
 * Two mutable switches for logging and tracking, both off by default.
 */
package app.di4

public class FeatureFlags() {
    public var loggingEnabled: Boolean = false
    public var trackingEnabled: Boolean = false
}
