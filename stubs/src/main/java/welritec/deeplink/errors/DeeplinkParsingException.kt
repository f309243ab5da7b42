// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// a deeplink that could not be read.
package welritec.deeplink.errors

/** The deeplink is no payment deeplink. */
class DeeplinkParsingException(message: String?) : Exception(message)
