package welritec.mobile

/**
 * The text is built only when this is invoked, e.g. "isMobileAvailable
 * isWelritecMobileEnabled(true)".
 */
internal class WelritecMobileEnabledMessage(
    private val welritecMobileEnabled: Boolean,
) : () -> String {

    override fun invoke(): String {
        val builder = StringBuilder()
        builder.append("isMobileAvailable isWelritecMobileEnabled(")
        return builder.append(welritecMobileEnabled)
            .append(')')
            .toString()
    }
}
