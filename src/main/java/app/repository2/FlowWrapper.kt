package app.repository2

import Rj.G_2
import Rj.H_2
import Rj.b0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that passes the upstream flow through a collector chosen by [kind].
 */
internal class FlowWrapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 0 expects a b0_2 upstream and any other kind a G_2. A mismatch throws
        // ClassCastException.
        when (kind) {
            0 -> (upstream as b0_2).collect(AdTopicCollector(collector))
            else -> (upstream as G_2).collect(H_2(collector))
        }
    }
}
