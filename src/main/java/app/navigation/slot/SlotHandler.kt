/*
 * One function object whose behaviour and target type depend on kind. Kind 0 serializes a
 * configuration into a container with the target serializer. Kind 1 appends a message built from
 * the component's current input text and clears that text. Kind 2 hands a non-null throwable to
 * the target's d unless its c returns true. Any other kind dismisses and then navigates.
 */
package app.navigation.slot

import app.billing.model.Message
import app.chat.action.MessengerComponent
import app.chat.state.MessengerState
import app.container.ContainerFactory
import app.core.DefaultRootComponent
import app.core.FilterOutSameClassAsKey
import app.core.NoOpUnusedListener6
import app.root.config.RootComponentConfig
import kotlinx.serialization.KSerializer

class SlotHandler(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val key = target as KSerializer<Any>?
                if (key != null && p1 != null) ContainerFactory.create(key, p1) else null
            }

            1 -> {
                // The message id comes from the incoming state, while the text is read from the
                // component's current state rather than from p1.
                val value = p1 as MessengerState
                val current = (target as MessengerComponent).messengerState.value.get() as MessengerState
                val text = current.inputText
                val message = Message.ListItemHeader.MessageSource(value.nextMessageId, text)
                // The copy keeps every other field of the incoming state, adds the new message at
                // the end of the list and resets the input to empty.
                value.copy(
                    inputText = "",
                    messages = value.messages + message
                )
            }

            2 -> {
                val e = p1 as Throwable?
                if (e != null) {
                    // A null throwable skips this branch entirely, and the branch returns Unit in
                    // every case.
                    val eventSource = target as io.ktor.utils.io.a_2
                    if (!eventSource.c()) {
                        eventSource.d(e)
                    }
                }
                Unit
            }

            else -> {
                // Any argument, including null, leads to the same dismissal followed by navigation
                // to ObsaRex.
                p1 as Throwable?
                val component = target as DefaultRootComponent
                component.dismissRalviTia()
                component.stackNavigator.navigate(
                    FilterOutSameClassAsKey(RootComponentConfig.ObsaRex),
                    NoOpUnusedListener6()
                )
                Unit
            }
        }
    }
}
