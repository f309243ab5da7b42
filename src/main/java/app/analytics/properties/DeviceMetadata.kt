/*
 * Extends Amplitude's Identify with value-first setters that return this builder, so calls can be
 * chained.
 */
package app.analytics.properties

import com.amplitude.core.events.Identify

/**
 * User properties for an Amplitude identify call; the callers give the value first, then the
 * property name.
 */
class DeviceMetadata : Identify() {
    fun put(value: Any, key: String): DeviceMetadata {
        set(key, value)
        return this
    }

    /**
     * Same as put: takes the value first, then the key, and returns this builder.
     */
    fun set(value: Any, key: String): DeviceMetadata = put(value, key)
}
