// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// the settings the app gives the SDK's payment sheet.
package app.config

/** The payment sheet's settings. */
interface PaymentConfig {
    /** The merchant's brand block is not loaded. */
    fun isBrandInfoDisabled(): Boolean

    /** Payments go to the backend's sandbox. */
    fun isSandbox(): Boolean
}
