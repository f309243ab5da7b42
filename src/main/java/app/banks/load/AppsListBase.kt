/*
 * Both forms of the state share this single read-only flag.
 */
package app.banks.load

/**
 * The bank apps state: a list of apps, or none; either way it says whether the sandbox is on.
 */
interface AppsListBase {
    val isSandbox: Boolean
}
