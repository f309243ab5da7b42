/*
 * Wraps one boolean as a no-argument String function for callers that accept a message supplier.
 */
package welritec.mobile

/**
 * Built only on invoke, e.g. "isMobileAvailable isTorlaNorContainsMobile(false)".
 */
internal class TorlaNorMobileMessage(
    private val torlaNorContainsMobile: Boolean,
) : () -> String {

    override fun invoke(): String {
        val builder = StringBuilder()
        builder.append("isMobileAvailable ")
        builder.append("isTorlaNorContainsMobile(")
        // Appends true or false, e.g. "isMobileAvailable isTorlaNorContainsMobile(true)".
        return builder.append(torlaNorContainsMobile)
            .append(')')
            .toString()
    }
}
