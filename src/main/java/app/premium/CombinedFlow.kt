/*
 * Adapts one of two upstream shapes into a single untyped Flow, picked by the constructor used. In
 * kind 0, each Boolean from the upstream's b flow passes through BooleanToStatusCollector, which
 * turns it into a Contacts value for the collector. In kind 1, the flow array and a Z_2 built from
 * the four-argument transform are passed with the collector to n_2.a.
 */
package app.premium

import Rj.Z_2
import Rj.d0_2
import Rj.h0_2
import Sj.n_2
import app.billing.model.Contacts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombinedFlow : Flow<Any?> {
    // 0: maps the premium flag to a status; otherwise combines the upstream flows
    private var kind: Int
    /**
     * Both fields are typed Any so the two constructors can share them, and collect casts them
     * back by kind. A field stored under the other kind would throw ClassCastException there.
     */
    private val upstreams: Any
    private val transform: Any
    constructor(upstream: h0_2, manager: SubscriptionManager) {
        this.kind = 0
        this.upstreams = upstream
        this.transform = manager
    }
    constructor(
        upstreams: Array<Flow<*>>,
        transform: Function4<*, *, *, *, *>
    ) {
        this.kind = 1
        this.upstreams = upstreams
        this.transform = transform
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val downstream =
                    BooleanToStatusCollector(
                        collector as FlowCollector<Contacts>,
                        transform as SubscriptionManager
                    )
                (upstreams as h0_2).b.collect(downstream)
            }

            else -> {
                val flows = upstreams as Array<Flow<*>>
                val transformFn = transform as (Any?, Any?, Any?, Any?) -> Any?
                val flow = Z_2(null, transformFn)
                n_2.a(d0_2.b, flow, collector, flows)
            }
        }
    }
}
