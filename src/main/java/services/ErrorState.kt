/*
 * A mutable flag that starts false; JvmField exposes it as a plain field.
 */
package services

/**
 * A request's error flag: set once an IOException ended it (SyncResultCallback kind 1).
 */
class ErrorState {
    @JvmField
    var failed: Boolean = false
}
