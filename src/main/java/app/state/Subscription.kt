package app.state

import com.arkivanov.decompose.Cancellation

/**
 * [Subscription] is interface for handling basic operations after subscribing to State changes
 * such as removing callback from updatable state object.
 * @see [InitialState]
 * @see [MutableStateSource]
 */
fun interface Subscription : Cancellation {
    /**
     * Remove callback from [InitialState] callbacks list.
     * After this [InitialState] is not able to call content of
     * removed callback anymore and releases anchor to this callback object.
     * This could be used in cases when updatable state callbacks to which we subscribed
     * must be removed from [InitialState].
     */
    override fun cancel()
}
