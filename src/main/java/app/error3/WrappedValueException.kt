/*
 * App error that carries any value; the value becomes the cause only when it is a Throwable.
 */
package app.error3

class WrappedValueException(
    message: String?,
    val value: Any?,
) : AppException(
    message,
    value as? Throwable,
)
