/*
 * Maps an untyped value by kind: kind 0 gives an item's id as text, kind 1 sets a SecondsBuilder
 * to 1 and returns Unit, and others read a slider's state value.
 */
package app.ui

class ValueLambda(
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        return when (kind) {
            0 -> (value as SelectableItem).id.toString()

            1 -> {
                value as SecondsBuilder
                value.set(1)
                Unit
            }

            else -> {
                val scope = value as SliderScope
                scope.state.value
            }
        }
    }
}
