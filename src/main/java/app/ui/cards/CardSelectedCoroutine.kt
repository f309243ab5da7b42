/*
 * Handles choosing a saved card: records it with the interactor, remaps the card items in view
 * state, and resets brand info only when the choice changes.
 */
package app.ui.cards

import app.payment.WidgetInfo
import app.state.CardSelectionParams
import app.flow.FlowUtils
import app.mapping.CardIdMatcher
import app.cards.SavedCard

class CardSelectedCoroutine(
    private val viewModel: CardsViewModel,
    private val card: SavedCard,
) {
    suspend fun run() {
        val params = CardSelectionParams(viewModel.cardsInteractor.getState())
        val selectedCard = FlowUtils.getSelection(params) as WidgetInfo

        // Computed before selectCard runs, so it compares against the previously selected card.
        val isSelectedCard = selectedCard.cardId == card.id
        viewModel.cardsInteractor.selectCard(card.id)

        viewModel.reduceState {
            copy(cardsItems = cardsItems.asSequence().map(CardIdMatcher(card, 1)).toList())
        }

        if (!isSelectedCard) {
            viewModel.brandInfoState.isLoaded = false
        }

        viewModel.resourceProvider.clearPending(null)
    }
}
