package network.state

import app.billing.model.Message

/**
 * Only TweetyMessageLink entries count as placeholders; every other Message subtype returns false.
 */
fun Message.isPlaceholderState(): Boolean {

    return when(this){

        is Message.ListItemEntry.TweetyMessageLink -> true
        else -> false
    }

}
