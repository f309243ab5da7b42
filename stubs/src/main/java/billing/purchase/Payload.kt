// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// how a purchase ended: paid, cancelled by the user, or failed, each with its details.
package billing.purchase

/** A purchase's end: [Success] or [Cancelled] with the completion's ids, [Failure] with what is known. */
sealed class Payload<out C, out F> {
    /** Paid. */
    data class Success<out C>(val value: C) : Payload<C, Nothing>()

    /** Closed by the user before paying. */
    data class Cancelled<out C>(val value: C) : Payload<C, Nothing>()

    /** Not paid. */
    data class Failure<out F>(val value: F) : Payload<Nothing, F>()
}
