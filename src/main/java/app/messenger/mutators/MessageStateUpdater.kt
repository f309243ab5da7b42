/*
 * Builds a state-transforming function whose branch is chosen by caseId, with both inputs passed
 * untyped and cast per branch. Case 0 rebuilds the messenger state from the open chat's stored
 * history, or else from the selected topic. Any other caseId refreshes an audio permission state
 * and forwards a Boolean to a callback.
 */
package app.messenger.mutators

import app.billing.model.History
import app.billing.model.Message
import app.billing.model.Topic
import app.messenger2.UIMessengerTitle
import app.messenger2.UiMessenger
import app.permission.AudioPermissionState

class MessageStateUpdater(
    private val caseId: Int,
    private val arg0: Any,
    private val arg1: Any
) : Function1<Any, Any> {

    override fun invoke(prev: Any): Any {
        return when (caseId) {
            0 -> {
                val result = prev as UiMessenger

                val historyId = result.chatId
                if (historyId != null) {
                    // When chatId is set, the matching history is looked up in arg0; if none
                    // matches, the state is returned unchanged rather than falling through to the
                    // topic branch.
                    val history = (arg0 as List<History>).firstOrNull { it.id == historyId }
                        ?: return result
                    val topic = (arg1 as List<Topic>).firstOrNull { it.id == history.topicId }

                    val title = history.title
                    // Custom only when both the history title and its topic exist: a history
                    // titled "Plan" with topicId 2, and topic 2 present, gives Custom with topic
                    // 2's template data; a missing topic gives Task.
                    val uiTitle = if (title == null || topic == null) {
                        UIMessengerTitle.Task
                    } else {
                        UIMessengerTitle.Custom(
                            text = title,
                            templateName = topic.templateName,
                            templateType = topic.plan
                        )
                    }

                    // In read-only mode, regeneratable and paused Tweety messages and
                    // network-error user messages become Default with the same id and text; every
                    // other kind is kept as is.
                    val messages = if (result.isReadOnlyMode) {
                        history.messages.map {
                            when (it) {
                                is Message.Tweety.Regeneratable -> Message.Tweety.Default(
                                    id = it.id, text = it.text
                                )

                                is Message.Tweety.InProgress -> it
                                is Message.Tweety.Default -> it
                                is Message.User.NetworkError -> Message.User.Default(
                                    id = it.id, text = it.text
                                )

                                is Message.TaskPlaceholder -> it
                                is Message.Tweety.InProgressPaused -> Message.Tweety.Default(
                                    id = it.id,
                                    text = it.text
                                )

                                is Message.Tweety.Loading -> it
                                is Message.User.Default -> it
                            }
                        }
                    } else {
                        history.messages
                    }

                    return result.copy(
                        // Save active topic id.
                        topicId = history.topicId,

                        messages = messages,

                        title = uiTitle,

                        topicSystemMessage = history.systemMessage
                    )
                }

                // No history selected: start from the selected topic.
                val selectedTopicId = result.topicId
                if (selectedTopicId != null) {
                    val topics = arg1 as List<Topic>
                    // first throws NoSuchElementException when no topic in arg1 has the selected
                    // id, so the topics list must contain it.
                    val topic = topics.first { it.id == selectedTopicId }
                    val messages = listOf(
                        Message.TaskPlaceholder(
                            id = result.nextMessageId,
                            text = topic.description,
                        )
                    )
                    return result.copy(
                        // Start with a divider for the selected topic.
                        messages = messages,

                        // Set a new title.
                        title = UIMessengerTitle.Custom(
                            text = topic.title,
                            templateType = topic.plan,
                            templateName = topic.templateName
                        ),

                        // Use the topic's system message.
                        topicSystemMessage = topic.systemMessage
                    )
                }
                // Neither a chat nor a topic is selected, so the state is returned unchanged.
                result
            }

            else -> {
                // prev is the permission result; statusState is refreshed before the callback gets
                // it, and invoke returns the callback's Unit.
                val granted = prev as Boolean
                val viewModel = arg0 as AudioPermissionState

                val state = viewModel.checkStatus()
                viewModel.statusState.value = state

                (arg1 as (Boolean) -> Unit).invoke(granted)
            }
        }
    }
}
