/*
 * Routes a single-argument callback to one of three receivers chosen by mode. Mode 0 forwards a
 * String to an EditableMessageStore as a text change. Mode 1 wraps a callback into a
 * MessengerViewModel action. Any other mode treats the argument as a subscription event for an
 * SbpSubscriptionRepository. In that path, Sync values are dispatched to the attached subscriber
 * or queued, Attach installs a subscriber and drains the queue, and Reload refreshes the
 * subscriber's state from its provider.
 */
package app.messageeditor.ui

import app.chat.action.ChatAction
import app.chat.action.MessengerViewModel
import app.editmessage.EditableMessageEvent
import app.editmessage.EditableMessageStore
import app.errorhandler.onError
import com.arkivanov.decompose.mainthread.NotOnMainThreadException
import app.mainthread.mainThreadId
import app.subscription.SbpSubscriptionEvent
import app.subscription.SbpSubscriptionRepository

class ActionDispatcher(
    private val mode: Int,
    private val receiver: Any,
) : (Any) -> Unit {
    /**
     * Receiver and argument are cast without checks, so a value of the wrong type for the chosen
     * mode throws ClassCastException.
     */
    override fun invoke(p1: Any) {
        when (mode) {
            0 -> (receiver as EditableMessageStore).onEvent(EditableMessageEvent.ChangeText(p1 as String))
            1 -> (receiver as MessengerViewModel).dispatch(ChatAction.AddOnBeforeTonesSelectorCloseCallbackAction(p1 as () -> Unit))
            else -> {
                val event = p1 as SbpSubscriptionEvent
                val repository = receiver as SbpSubscriptionRepository
                // The thread check only runs once a main thread id has been recorded, and a
                // mismatch is reported through onError before the event is handled.
                if (mainThreadId.value != null) {
                    val id = Thread.currentThread().id
                    if (id != mainThreadId.value) {
                        onError(
                            NotOnMainThreadException(
                                "Expected to be called on the main thread, but was " +
                                    (Thread.currentThread().name ?: "unknown")
                            )
                        )
                    }
                }
                val pendingEvents = repository.pendingEvents
                when (event) {
                    is SbpSubscriptionEvent.Sync -> {
                        val subscriber = repository.subscriber
                        if (subscriber != null) {
                            subscriber.dispatch(event.value)
                        } else {
                            // With no subscriber, the value waits in the repository queue. For
                            // example, two Syncs sent before Attach are delivered in arrival order
                            // when Attach runs.
                            pendingEvents.add(event.value)
                        }
                    }
                    is SbpSubscriptionEvent.Reload -> {
                        // A Reload does nothing and is not queued when there is no subscriber, no
                        // provider, or the provider returns null.
                        val subscriber = repository.subscriber
                        if (subscriber != null) {
                            val stateProvider = subscriber.stateProvider
                            if (stateProvider != null) {
                                val newState = stateProvider.invoke()
                                if (newState != null) {
                                    val holder = subscriber.stateHolder
                                    val oldState = holder.state
                                    // The old state is read first so onStateChanged gets both
                                    // values, and the holder receives the snapshot before its
                                    // state field is replaced.
                                    holder.update(newState.toSnapshot())
                                    holder.state = newState
                                    subscriber.onStateChanged(newState, oldState)
                                }
                            }
                        }
                    }
                    is SbpSubscriptionEvent.Attach -> {
                        val subscriber = event.subscriber
                        // This replaces any subscriber that was already attached.
                        repository.subscriber = subscriber
                        // Deliver everything queued while no subscriber was attached
                        for (pending in pendingEvents) {
                            subscriber.dispatch(pending)
                        }
                        // Clearing after the loop stops the same values from being delivered again
                        // on a later Attach.
                        pendingEvents.clear()
                    }
                }
            }
        }
    }
}
