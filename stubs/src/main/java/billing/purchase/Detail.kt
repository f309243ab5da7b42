// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// the common type of a purchase result's completion and failure details.
package billing.purchase

/** The ids a purchase result carries. */
interface Detail
