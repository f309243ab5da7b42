/*
 * App error that passes originalError on as its cause; the message and the cause may both be null.
 */
package app.error3

class NetworkException(
    message: String?,
    originalError: Throwable?,
) : AppException(message, originalError)
