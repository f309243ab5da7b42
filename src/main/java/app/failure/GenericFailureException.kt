/*
 * Bare exception with no message, cause or extra fields.
 */
package app.failure

class GenericFailureException : Exception()
