/*
 * Navigates the slot with NoneProducer and a StackDiffComparator in variant 0, so completion does
 * nothing.
 */
package app.core

import com.arkivanov.decompose.router.slot.SlotNavigator

internal class ObserveStackAction(private val navigator: SlotNavigator<Any>) : () -> Unit {
    override fun invoke() {
        navigator.navigate(NoneProducer, StackDiffComparator(0))
    }
}
