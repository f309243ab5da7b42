/*
 * Callback that calls includeAll on each MonthsBuilder passed to it.
 */
package scheduling

import builders.MonthsBuilder

class MonthsConfigurer : Function1<MonthsBuilder, Unit> {
    override operator fun invoke(m: MonthsBuilder) { m.includeAll() }
}
