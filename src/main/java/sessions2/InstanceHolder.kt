/*
 * Empty singleton with no members or state.
 */
package sessions2

object InstanceHolder
