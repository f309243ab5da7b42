/*
 * Single-method interface, so a lambda can supply the Layout for a HostActivity.
 */
package app.purchase

fun interface LayoutFactory {

    fun create(activity: HostActivity): Layout

}
