/*
 * An exception type that adds no message, cause or fields of its own.
 */
package app.error2

class AppException : Exception()
