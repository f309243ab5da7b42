package app.chat.datasource

/**
 * A network data source; EmptyNetworkDataSource is one that serves nothing.
 */
interface NetworkDataSource
