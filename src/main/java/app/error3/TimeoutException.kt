/*
 * App error with a nullable message and cause; it is a different class from
 * java.util.concurrent.TimeoutException.
 */
package app.error3

class TimeoutException(
    message: String?,
    cause: Throwable?,
) : AppException(message, cause)
