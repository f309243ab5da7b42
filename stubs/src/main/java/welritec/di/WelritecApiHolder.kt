// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// the one place the sheet finds the internal API and the component built from it.
package welritec.di

import welritec.api.WelritecNativeInternalApi

/** The API the next sheet uses, and the component built for it (cleared when the API changes). */
object WelritecApiHolder {
    var api: WelritecNativeInternalApi? = null

    var cachedComponent: Any? = null
}
