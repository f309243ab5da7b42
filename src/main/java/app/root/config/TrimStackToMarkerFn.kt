package app.root.config

// Keeps the stack up to and including the last top-level entry;
// falls back to the first entry when there is none.
class TrimStackToMarkerFn : (List<RootComponentConfig>) -> List<RootComponentConfig> {

    override operator fun invoke(
        stack: List<RootComponentConfig>,
    ): List<RootComponentConfig> {

        var bufferedTopLevels: List<RootComponentConfig>? = null

        if (stack.isNotEmpty()) {
            // Starts past the last element so the scan runs from the top of the stack downward.
            val listIterator: ListIterator<RootComponentConfig> = stack.listIterator(stack.size)

            var marked = false

            while (listIterator.hasPrevious()) {
                // After previous(), nextIndex() equals the index of the item just returned.
                val item = listIterator.previous()
                if (item is RootComponentConfig.TopLevel) {
                    marked = true
                    break
                }
            }

            if (marked) {
                // Includes the found entry: in [A, T, B, C] with T top-level, nextIndex() is 1 and
                // take(2) gives [A, T].
                val holder = stack.take(listIterator.nextIndex() + 1)
                bufferedTopLevels = holder
            }
        }

        val baseList = bufferedTopLevels ?: emptyList()

        // Reached only when no top-level entry exists; an empty stack stays empty.
        if (baseList.isEmpty()) {
            return stack.take(1)
        }

        return baseList
    }
}
