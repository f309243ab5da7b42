package app.events

/**
 * Interface for objects that can be represented as key-value pairs.
 */
interface KeyValueSource<T> {
    val key: String
    val value: T

    object PairFactory {
        fun <T> toPair(source: KeyValueSource<T>): Pair<String, T> {
            // The key becomes the pair's first element and the value its second.
            return source.key to source.value
        }
    }
}
