/*
 * Exposes the channel where chat request failures go.
 */
package app.http

import app.errors.ErrorKind
import kotlinx.coroutines.channels.SendChannel

/**
 * A chat request's client; a request job that completes with a cause reports REQUEST_FAILED on
 * [errorChannel] (MultiCaseAdapter kind 1).
 */
interface ChatHttpClient {
    /**
     * Send-only here; receiving happens outside this interface.
     */
    val errorChannel: SendChannel<ErrorKind>
}
