/*
 * Holds the DefaultBackendUrlDataSource it is built with and declares no behavior of its own.
 */
package app.billing

import app.billing.datasource.DefaultBackendUrlDataSource

internal class BackendUrlRepository(
    val defaultBackendUrlDataSource: DefaultBackendUrlDataSource,
)
