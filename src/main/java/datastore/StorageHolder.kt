/*
 * Nests the state inside the holder, and because the cache is a Lazy it is built on first read.
 */
package datastore

import diskcache.Cache

/** Holds the storage state whose cache LazyFactory (kind 1) reads. */
class StorageHolder(@JvmField val state: State) {
    class State(@JvmField val cache: Lazy<Cache>)
}
