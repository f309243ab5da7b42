/*
 * Passes every CardViewStateVO it receives straight to view.render, with no filtering.
 */
package cardpay

import kotlinx.coroutines.flow.FlowCollector
import viewobjects.CardViewStateVO

internal class CardPayStateCollector(private val view: CardPayView) : FlowCollector<CardViewStateVO> {
    override suspend fun emit(value: CardViewStateVO) {
        view.render(value)
    }
}
