package app.core

internal class ClearStackAction(private val navigator: E4.p_2) : () -> Unit {
    override fun invoke() {
        // Pairs the always-null mapper with a listener that ignores both values.
        navigator.a(NullMapper, NoOpPairListener())
    }
}
