/*
 * Rebuilds a stack list so one config object sits at its end, after dropping earlier entries of
 * its class.
 */
package app.pager

import app.root.config.RootComponentConfig

class StackTypeRemover(
    private val all: Any,
    val stackKind: Int
) : Function1<List<Any>, Any> {
    override fun invoke(stack: List<Any>): Any {
        // stackKind 0 casts all to ThirdConfig and any other value casts it to MaintenanceWork, so
        // a mismatched object throws ClassCastException.
        return if (stackKind == 0) (stack.filter { it::class.java != (all as TriplePager.Config.ThirdConfig)::class.java } + (all as TriplePager.Config.ThirdConfig))
        else (stack.filter { it::class.java != (all as RootComponentConfig.MaintenanceWork)::class.java } + (all as RootComponentConfig.MaintenanceWork))
    }
}
