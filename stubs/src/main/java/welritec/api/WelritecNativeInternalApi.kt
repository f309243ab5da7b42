// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// the SDK's internal API the sheet's screens are built from.
package welritec.api

/** The SDK's internal API (the backend, the settings), as one handle. */
interface WelritecNativeInternalApi
