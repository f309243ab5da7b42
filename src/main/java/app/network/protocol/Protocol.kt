/*
 * Maps the mode's scheme to Ktor's URLProtocol, creating a new one for names it does not know.
 */
package app.network.protocol

import app.url.InputMode
import io.ktor.http.URLProtocol

fun InputMode.toProtocol(): URLProtocol = URLProtocol.createOrDefault(scheme)
