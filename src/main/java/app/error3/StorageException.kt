/*
 * App error that forwards originalError as its cause; the message and the cause may be null.
 */
package app.error3

class StorageException(
    message: String?,
    originalError: Throwable?,
) : AppException(message, originalError)
