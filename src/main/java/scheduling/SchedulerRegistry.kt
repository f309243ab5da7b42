package scheduling

import cron.Scheduler
import factories.IndexedFactory
import app.lazyholder.DispatchingSupplier
import providers.DefaultProvider
import providers.ValueProvider
import suppliers.SharedSupplier

/** Holds the lazily created default scheduler together with further lazily built values. */
public object SchedulerRegistry {

    /** The lazily-initialised default [Scheduler]. */
    @Suppress("UNCHECKED_CAST")
    public val scheduler: Scheduler by lazy(DispatchingSupplier(2) as () -> Scheduler)

    /**
     * Runs once, when SchedulerRegistry is first accessed, including the first read of scheduler.
     * Each supplier object is constructed here, but lazy does not invoke it.
     */
    init {
        // These lazy values are created but never read.
        lazy(SharedSupplier(1))
        lazy(SchedulerFactory())
        lazy(IndexedFactory(1))
        lazy(ValueProvider(1))
        lazy(DefaultProvider(1))
        lazy(SchedulerTemplate())
        lazy(SchedulerPreset())
        lazy(PresetSelector(0))
    }
}
