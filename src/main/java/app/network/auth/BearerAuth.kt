/*
 * Prefixes the token with "Bearer " and appends one Authorization header after the builder's
 * existing headers, treating a null list as empty.
 */
package app.network.auth

import app.dispatch.RequestBuilder
import app.http.Header

/**
 * Appends an `Authorization: Bearer <token>` header.
 */
fun RequestBuilder.setBearerToken(value: String) {
    val bearer: String = "Bearer ".plus(value)

    headers.headerList =
        headers.headerList.orEmpty()
            .plus(
                Header(
                    name = "Authorization",
                    value = bearer,
                ),
            )
}
