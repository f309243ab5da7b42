/*
 * Passes a row's currently bound card to onClick and ignores clicks before any bind.
 */
package app.ui.cards

import android.view.View

import app.cards.Card

class CardClickListener(
    private val holder: CardAdapter.CardViewHolder, private val onClick: (Card) -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.card?.let { onClick(it) }
    }
}
