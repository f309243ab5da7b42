/*
 * A function object that always returns null; the slot factory passes it to InitialStateFactory.
 */
package app.navigation.slot

internal object NullProvider : () -> Any? {
    override fun invoke(): Any? {
        return null
    }
}
