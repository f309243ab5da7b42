package app.core

internal class ObserveStackAction(private val navigator: E4.p_2) : () -> Unit {
    override fun invoke() {
        // Passes a comparator built with variant 0, whose invoke never touches its arguments.
        navigator.a(NoneProducer.value, StackDiffComparator(0))
    }
}
