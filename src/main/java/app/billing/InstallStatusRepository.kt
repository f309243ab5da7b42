/*
 * Holds the InstallStatusDataSource it is given and exposes it read-only as dataSource.
 */
package app.billing

import app.billing.datasource.InstallStatusDataSource

class InstallStatusRepository(
    val dataSource: InstallStatusDataSource,
)
