package diskcache

/** The cache that StorageHolder's state opens on first use; LazyFactory (kind 1) hands it on. */
class Cache
