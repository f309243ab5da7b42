/*
 * Builds a chat request from a ChatInput, sends it through ChatNetworkDataSource and turns the
 * resulting stream into text chunks. The UnlockPolicy given at construction decides whether the
 * request carries the user's premium status, and result events drive the free-attempt and
 * launch-count updates on UserDataRepository.
 */
package app.repository2

import app.billing.model.ChatInput
import app.chat.datasource.ChatNetworkDataSource
import app.display.settings.UnlockPolicy
import app.flow.toMessages
import app.network.chat.DefaultNetworkChatMessageInput
import app.network.chat.NetworkChatResult
import app.network.chat.PremiumNetworkChatMessageInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class ChatRepository(
    private val networkDataSource: ChatNetworkDataSource,
    private val userDataRepository: UserDataRepository,
    private val modelSelectorConfiguration: UnlockPolicy,
) {
    suspend fun generateText(chat: ChatInput): Flow<String> {

        val messageInput = when (modelSelectorConfiguration) {

            UnlockPolicy.Default ->
                DefaultNetworkChatMessageInput(
                    chat.toMessages()
                )

            // The premium flag is read once with first() when generateText is called, not when the
            // returned flow is collected, so later status changes do not reach this request.
            UnlockPolicy.ByPremium -> {

                val messages = chat.toMessages()

                val access =
                    userDataRepository
                        .userOverview()
                        .first()
                        .isPremium

                PremiumNetworkChatMessageInput(
                    modelDetails = messages,
                    userStanding = access
                )
            }
        }

        val raw =
            networkDataSource.generateText(messageInput)

        val processed =
            raw.onEach { result ->

                when (result) {

                    is NetworkChatResult.Success -> Unit

                    // error() throws IllegalStateException, which ends collection of the returned
                    // flow.
                    NetworkChatResult.ErrorRequest ->
                        error("Error request")

                    // Each SuccessfulRequest uses one free attempt and then increments the launch
                    // count.
                    NetworkChatResult.SuccessfulRequest -> {
                        userDataRepository.useFreeAttempt()
                        userDataRepository.incrementLaunchCount()
                    }
                }
            }

        val success =
            FilterIsInstanceFlow2(processed)

        val mapped =
            GenerateTextFlow(success)

        // flowOn runs everything above on the IO dispatcher, including the repository calls in
        // onEach, while the caller's collector stays in its own context.
        return mapped.flowOn(Dispatchers.IO)
    }
}
