/*
 * Declares a contract for anything that exposes a single integer number.
 */
package app.common

interface Numbered {
    val number: Int
}
