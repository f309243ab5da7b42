// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// the internal launcher that shows the payment sheet.
package app.di2

/** Shows the payment sheet for the state set before. */
interface PaymentFragment {
    fun launch()
}
