package util

/** Builds the attribute maps of analytics events from key-value pairs, in the given order. */
object Maps {
    /**
     * mapOf keeps insertion order, and a repeated key keeps its last value.
     */
    fun <K, V> of(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
}
