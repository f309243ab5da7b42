/*
 * Predicate that matches holders whose popup equals the given one.
 */
package app.links

class PopupMatcher(
    private val popup: MessengerState
) : Function1<SnackbarHolder, Boolean> {
    override fun invoke(holder: SnackbarHolder): Boolean {
        return holder.popup == popup
    }
}
