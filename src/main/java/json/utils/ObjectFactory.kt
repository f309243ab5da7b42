/*
 * Each call returns a container typed only as Any.
 */
package json.utils

/** Makes a new empty container; JsonHelpers makes a sorted map. */
interface ObjectFactory {
    fun construct(): Any
}
