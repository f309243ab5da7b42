/*
 * Holds one shared regex matching a string of exactly four ASCII digits.
 */
package invoice.network

import java.util.regex.Pattern

class FourDigitCodePattern {
    companion object {

        val pattern = Pattern.compile("^[0-9]{4}$")
    }
}
