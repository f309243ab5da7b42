/*
 * Bundles a Boolean flag and a String into a Pair, flag first.
 */
package app.repository2

internal object BooleanStringPairFactory {
    suspend operator fun invoke(
            hasSubscriptions: Boolean, allSubscriptions: String
    ): Pair<Boolean, String> = Pair(hasSubscriptions, allSubscriptions)
}
