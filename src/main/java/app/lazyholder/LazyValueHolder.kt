/*
 * Exposes one static field holding what LazyFactory.create builds from DispatchingSupplier(0).
 */
package app.lazyholder

import lazyutil.LazyFactory

object LazyValueHolder {
    @JvmField
    val cachedValue = LazyFactory.create(DispatchingSupplier(0))
}
