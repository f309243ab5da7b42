package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Maps every element of each emitted list.
 */
fun <T, R> Flow<List<T>>.mapList(transform: (T) -> R): Flow<List<R>> = map { it.map(transform) }

/**
 * Suspends until the first value is emitted and returns it.
 */
suspend fun <T> Flow<T>.awaitFirst(): T = first()
