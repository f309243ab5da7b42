// Stand-in for the bundled payment SDK's result type (not in the tree, no registry serves it): the
// state of a request the SDK's screens show: still loading, done with a value, or failed.
package result

/** A request's state: [Loading] until it is done, then [Success] with its value or [Error]. */
sealed class ResultWrapper<out T> {
    /** The request is running. */
    object Loading : ResultWrapper<Nothing>()

    /** The request is done with [value]. */
    data class Success<T>(val value: T) : ResultWrapper<T>()

    /** The request failed with [cause]. */
    data class Error(val cause: Throwable?) : ResultWrapper<Nothing>()
}
