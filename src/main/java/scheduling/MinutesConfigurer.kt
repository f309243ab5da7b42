/*
 * Callback that calls includeAll on each MinutesBuilder passed to it.
 */
package scheduling

import builders.MinutesBuilder

class MinutesConfigurer : Function1<MinutesBuilder, Unit> {
    override operator fun invoke(m: MinutesBuilder) { m.includeAll() }
}
