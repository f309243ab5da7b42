/*
 * Two PaywallMapper states plus a sampling rate; the empty constructor marks both not installed at
 * rate 1.0.
 */
package sessions2

data class DataCollectionStatus(
    val performance: PaywallMapper,
    val crashlytics: PaywallMapper,
    val sessionSamplingRate: Double
) {
    constructor() : this(
        PaywallMapper.COLLECTION_SDK_NOT_INSTALLED,
        PaywallMapper.COLLECTION_SDK_NOT_INSTALLED,
        sessionSamplingRate = 1.0
    )
}
