// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// a stream of values the SDK hands to the app.
package stream

import kotlinx.coroutines.flow.Flow

/** Values as they come; collect it as a flow. */
interface DataStream<out T> : Flow<T>
