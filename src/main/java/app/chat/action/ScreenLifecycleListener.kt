/*
 * Sets up a subscription once, when the screen is created: onCreate unsubscribes this listener
 * first so it never fires again, then subscribes a BankViewModel that wraps an AppsListBase to the
 * messenger state.
 */
package app.chat.action

import kotlin.jvm.internal.Ref
import com.arkivanov.essenty.lifecycle.Lifecycle
import app.chat.action.EmitTemplateStateEffect as AppsListBase
import app.chat.action.EffectUntilIdle as BankViewModel

class ScreenLifecycleListener(
    private val lifecycle: Lifecycle,
    private val owner: MessengerComponent,
) : Lifecycle.Callbacks {
    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onStop() {}

    override fun onDestroy() {}

    override fun onCreate() {
        lifecycle.unsubscribe(this)

        val state = owner.messengerState
        val subscriber = AppsListBase(owner)
        // The ref is filled only after subscribe returns, handing the subscription to
        // bankViewModel.
        val subscription = Ref.ObjectRef<Any?>()
        val bankViewModel = BankViewModel(0, subscriber, subscription)
        subscription.element = state.mutableState.subscribe(bankViewModel)
    }
}
