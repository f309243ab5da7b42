package network.state

import app.billing.model.Message

/**
 * Only Tweety.InProgress entries count as placeholders; every other Message subtype returns false.
 */
fun Message.isPlaceholderState(): Boolean {

    return when(this){

        is Message.Tweety.InProgress -> true
        else -> false
    }

}
