package app.flow2

import kotlinx.coroutines.flow.Flow

/** Maps each element of every list the flow emits (the repositories' entity lists to models). */
fun <T, R> Flow<List<T>>.mapToPremium(transform: (T) -> R): Flow<List<R>> = MappedListFlow(this, transform)
