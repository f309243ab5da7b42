/*
 * App error built from a required message; its cause is always null.
 */
package app.error3

class AuthException(
    message: String,
) : AppException(message, null)
