/*
 * Kinds of chat request failure; there is only one.
 */
package app.errors

/**
 * Why a chat request failed, as reported on ChatHttpClient.errorChannel.
 */
enum class ErrorKind {
    REQUEST_FAILED,
}
