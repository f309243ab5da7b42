/*
 * App error whose nullable message and cause go unchanged to the base class.
 */
package app.error3

class ParseException2(
    message: String?,
    cause: Throwable?,
) : AppException(message, cause)
