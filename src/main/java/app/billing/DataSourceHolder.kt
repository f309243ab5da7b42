/*
 * Wraps one DataSource in a read-only property and has no other behavior.
 */
package app.billing

import app.billing.datasource.DataSource

class DataSourceHolder(val dataSource: DataSource)
