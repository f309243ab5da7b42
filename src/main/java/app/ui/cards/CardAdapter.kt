/*
 * Binds card items into RecyclerView rows. Each holder keeps its bound card so that its click
 * listener passes the current card to onClick, and the row background marks whether the item is
 * selected.
 */
package app.ui.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Priority
import com.bumptech.glide.RequestManager

import app.R
import app.cardlist.CardItem
import app.cards.Card
import app.databinding.CardBinding

class CardAdapter(
    private val requestManager: RequestManager,
    private val onClick: (Card) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var cardsState: CardFragment.CardsState? = null

    private val cards = ArrayList<CardItem>()

    /**
     * Reports no rows until cardsState is set, whatever cards holds.
     */
    override fun getItemCount() = if (cardsState != null) cards.size else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return CardViewHolder(inflater.inflate(R.layout.card_item_view, parent, false), onClick)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = cards[position]
        holder as CardViewHolder
        val card = item.card
        // Holders are reused, so the card is reassigned on every bind, and the click listener
        // reads it at click time.
        holder.card = card

        val background = if (item.selected) {
            R.drawable.card_selected_background
        } else {
            R.drawable.card_background
        }
        holder.binding.root.setBackgroundResource(background)
        // A blank URL, whether empty or whitespace only, shows the default drawable instead of
        // starting a Glide request.
        if (card.imageUrl.isBlank()) {
            holder.binding.image.setImageResource(R.drawable.card_default)
        } else {
            // Glide loads the image at high priority into the row's image view.
            requestManager.load(card.imageUrl).k().priority(Priority.HIGH)
                .into(holder.binding.image)
        }
        holder.binding.title.text = card.title
        holder.binding.subtitle.text = card.subtitle
    }

    inner class CardViewHolder(
        view: View,
        onClick: (Card) -> Unit,
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Null until the first bind, so clicks before then do nothing.
         */
        var card: Card? = null
        val binding: CardBinding = CardBinding.bind(view)

        init {
            view.setOnClickListener(
                CardClickListener(
                    this,
                    onClick
                )
            )
        }
    }
}
