package app.advertisement

import runtime.LazyValue

public object AdvertisementLocals {
    /**
     * Defaults to null, so readers must handle a missing holder.
     */
    public val advertisementLocal: LazyValue<AdvertisementSystemHolder?> =
        LazyValue { null }
}
