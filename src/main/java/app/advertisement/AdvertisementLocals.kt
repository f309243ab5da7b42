/*
 * Declares a static composition local for the advertisement holder, which yields null when nothing
 * provides one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.advertisement

import androidx.compose.runtime.StaticProvidableCompositionLocal as LazyValue

public object AdvertisementLocals {
    public val advertisementLocal: LazyValue<AdvertisementSystemHolder?> =
        LazyValue { null }
}
