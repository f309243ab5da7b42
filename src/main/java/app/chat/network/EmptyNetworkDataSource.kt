/*
 * Implements NetworkDataSource with no members of its own.
 */
package app.chat.network

import app.chat.datasource.NetworkDataSource

class EmptyNetworkDataSource : NetworkDataSource
