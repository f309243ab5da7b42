// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// a slot for the component the sheet's root fragment listens through.
package welritec.state

/** Holds the root fragment's listener; null until set. */
class Holder {
    var component: Any? = null
}
