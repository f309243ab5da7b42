package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** A cold flow whose collection runs [block] on the collector (the flow builder as a value). */
fun <T> createFlow(block: suspend (FlowCollector<T>) -> Unit): Flow<T> = flow { block(this) }

/** Collects [flow] until a value passes [predicate] and returns that value. */
suspend fun <T> firstMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
