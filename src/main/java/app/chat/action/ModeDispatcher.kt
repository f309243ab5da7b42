/*
 * Runs one of three actions chosen by mode. Mode 0 emits the analytics effect for a state and
 * cancels the held subscription once the state is idle. Mode 1 fills in a state from the topic
 * that matches its topic id. Any other mode attaches a result launcher to an audio permission
 * state and returns a releaser for it.
 */
package app.chat.action

import androidx.compose.runtime.DisposableEffectScope
import app.billing.model.Message
import app.billing.model.Topic
import app.buffer.ComposeIllegalStateHelper
import app.messenger2.UIMessengerTitle
import app.messenger2.UiMessenger
import app.permission.AudioPermissionState
import app.permission.LauncherReleaser
import app.state.Subscription
import app.state2.StateStore
import launchers.ResultLauncher
import logging.AppLogging
import logowners.LoggerOwners
import kotlin.jvm.internal.Ref

public class ModeDispatcher(
    private val mode: Int,
    private val payload: Any?,
    private val extra: Any?,
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        val extra = this.extra
        val payload = this.payload
        when (mode) {
            0 -> {
                val state = input as UiMessenger
                (payload as EmitTemplateStateEffect).invoke(state)
                // Cancelling only when idle keeps the subscription alive while loading goes on; a
                // null element is skipped.
                if (IsIdlePredicate(state)) {
                    (extra as Ref.ObjectRef<Subscription?>).element?.cancel()
                }
                return Unit
            }
            1 -> {
                val state = input as UiMessenger
                if (state.topicId != null) {
                    // first throws if no topic in the list has the state's id.
                    val topic = (payload as List<Topic>).first { it.id == state.topicId }
                    AppLogging.provider
                    LoggerOwners.loggerOf(extra as StateStore<*, *>).debug("Topic: $topic")
                    // Existing messages are kept, but an empty list is replaced by a single intro
                    // message built from the intro text and the topic description.
                    return state.copy(
                        messages = state.messages.takeUnless { it.isEmpty() }
                            ?: ComposeIllegalStateHelper.singletonListOf(Message.Intro(state.introText, topic.description)),
                        title = UIMessengerTitle.Template(topic.title, topic.templateName, topic.plan),
                        hint = topic.shortDescription,
                    )
                }
                return state
            }
            else -> {
                input as DisposableEffectScope
                val permissionState = payload as AudioPermissionState
                permissionState.launcher = extra as ResultLauncher
                return LauncherReleaser(permissionState)
            }
        }
    }
}
