/*
 * Turns a flow of UserData into a flow of themes by emitting each item's uiMode, one for one and
 * in upstream order, so a null uiMode passes through as null.
 */
package app.core

import app.billing.model.Theme
import app.billing.model.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(val upstream: Flow<UserData>) : Flow<Theme?> {
    override suspend fun collect(collector: FlowCollector<Theme?>) {
        upstream.collect { userData -> collector.emit(userData.uiMode) }
    }
}
