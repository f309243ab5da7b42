// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// reads a payment deeplink into what the sheet opens.
package welritec.deeplink

import welritec.deeplink.errors.DeeplinkParsingException

/** Reads a payment deeplink. */
interface WelritecDeeplinkParser {
    /** The details of [deeplink]; throws [DeeplinkParsingException] when it is no payment deeplink. */
    fun parse(deeplink: String): DeeplinkDetails
}

/** What a payment deeplink names. */
interface DeeplinkDetails
