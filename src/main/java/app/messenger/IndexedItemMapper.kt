package app.messenger

/**
 * Maps an index to the result of [mapper] for that index and its item.
 */
class IndexedItemMapper(
    private val mapper: (Int, Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        // Any Number is accepted; an index outside items throws IndexOutOfBoundsException.
        val index = (p0 as Number).toInt()
        return mapper(index, items[index])
    }
}
