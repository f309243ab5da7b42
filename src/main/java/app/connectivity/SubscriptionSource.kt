package app.connectivity

import kotlinx.coroutines.flow.Flow

/**
 * The flow a subscription repository loads its offers on: each true is a moment the offers can be
 * fetched (the device is online, or a reload was asked for).
 */
class SubscriptionSource(private val source: Flow<Boolean>) : Flow<Boolean> by source
