/*
 * The observer runs as a plain function on each state. The subscription it cancels sits in a Ref
 * whose element is read at each call, so it can be set after the observer is built.
 */
package app.chat.action

import app.messenger2.UiMessenger
import app.state.Subscription
import kotlin.jvm.internal.Ref

/**
 * ModeDispatcher's kind 0, the chat state observer ScreenLifecycleListener subscribes (ModeDispatcher
 * stays unbuilt: its other kinds read state fields and helpers that exist nowhere). Each state goes
 * to [effect] until the chat is idle; then the observer cancels its own [subscription].
 */
class EffectUntilIdle(
    private val effect: EmitTemplateStateEffect,
    private val subscription: Ref.ObjectRef<*>,
) : (UiMessenger) -> Unit {

    /** The kind-taking form the listener calls; [kind] is 0. */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, effect: EmitTemplateStateEffect, subscription: Ref.ObjectRef<*>) : this(effect, subscription)

    /**
     * The idle state itself still reaches effect before the cancel. While the Ref's element is
     * null, nothing is cancelled and states keep arriving.
     */
    override fun invoke(state: UiMessenger) {
        effect(state)
        if (IsIdlePredicate(state)) {
            (subscription.element as Subscription?)?.cancel()
        }
    }
}
