/*
 * Abstract unchecked base for app errors; message and cause pass straight to RuntimeException.
 */
package app.error3

abstract class AppException(
    message: String?,
    cause: Throwable?,
) : RuntimeException(message, cause)
