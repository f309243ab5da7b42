/*
 * Streams a generated reply for the prompt into the chat state, one text segment at a time. invoke
 * builds the request from the current system message, then chains the repository's flow: onStart
 * marks the chat as generating, MessageCollector appends each emitted segment, and completion
 * either finalizes and saves the conversation or reports the failure. Every step reads or updates
 * the shared component.messengerState.
 */
package app.chat.action

import actions.AppendSegment
import actions.FinishGeneration
import actions.ReportFailure
import actions.ShowGenerating
import app.analytics.events3.ChatMessageSentEvent
import app.state.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import logging.Logger
import app.billing.model.ChatInput
import app.billing.model.Message
import app.messenger2.UiMessenger

class GenerateMessageAction(
    private val component: MessengerComponent,
    private val prompt: String,
    private val chatId: Long,
    private val threadId: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The state must be a UiMessenger at this point; the cast throws otherwise.
        val state = component.messengerState.mutableState.value as UiMessenger
        val request = ChatInput(
            systemMessage = state.systemMessage,
            userMessage = prompt,
        )
        val generationFlow = component.messageRepository.generateText(request)
        // onCompletion sits above catch, so it sees an upstream error first and skips finalizing,
        // then catch handles it. Exceptions thrown inside MessageCollector are downstream of catch
        // and propagate out of invoke.
        generationFlow
            .onStart { GenerationFlowStart(component).invoke(this) }
            .onCompletion { throwable ->
                GenerationErrorHandler(component, chatId, threadId).invoke(
                    this,
                    throwable
                )
            }
            .catch { throwable ->
                GenerationFailureLogger(component, chatId, threadId).invoke(
                    this,
                    throwable
                )
            }
            .collect(MessageCollector(chatId, component))
    }

    class GenerationFlowStart(private val component: MessengerComponent) {
        suspend operator fun invoke(collector: FlowCollector<String>) {
            component.messengerState.update(ShowGenerating())
        }
    }

    class GenerationErrorHandler(
        private val component: MessengerComponent,
        private val chatId: Long,
        private val threadId: Long,
    ) {
        /**
         * Finalizes only on normal completion, in this order: end generation for the chat and
         * thread, log the sent event, then save the state, read after FinishGeneration so the
         * saved copy includes it.
         */
        suspend operator fun invoke(collector: FlowCollector<String>, error: Throwable?) {
            if (error == null) {
                component.messengerState.update(FinishGeneration(chatId, threadId))
                component.analytics.onPayload(ChatMessageSentEvent)
                component.saveToHistory(component.messengerState.mutableState.value as UiMessenger)
                component.runVelvaTix()
            }
        }
    }

    class GenerationFailureLogger(
        private val component: MessengerComponent,
        private val chatId: Long,
        private val threadId: Long,
    ) {
        suspend operator fun invoke(collector: FlowCollector<String>, value: Throwable) {
            Logger.of(component).error("", value)
            // Marks the failure in the state before notifying the component; the exception is not
            // rethrown, so invoke returns normally.
            component.messengerState.update(
                ReportFailure(component.messengerState, chatId, threadId)
            )
            component.onGenerationFailed(value)
        }

    }

    class MessageCollector(
        private val chatId: Long,
        private val component: MessengerComponent,
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            collectSegment(value)
        }

        private suspend fun collectSegment(segmentText: String) {
            // Hold the segment back while a media message is the last one shown.
            while (true) {
                // Polls every 200 ms for as long as the last Tweety message is InProgressPaused;
                // any other value, including null, lets the segment through.
                when ((component.messengerState.mutableState.value as UiMessenger).lastTweetyMessage) {
                    is Message.Tweety.InProgressPaused -> {
                        delay(200)
                    }

                    else -> break
                }
            }
            // Paces appends, so 10 segments take at least 500 ms even with no pause.
            delay(50)
            component.messengerState.update(AppendSegment(chatId, segmentText))
        }
    }
}
