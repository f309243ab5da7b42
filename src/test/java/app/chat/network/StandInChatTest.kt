package app.chat.network

import app.billing.model.ChatInput
import app.flow.toMessages
import app.net.AppJson
import app.network.chat.DefaultNetworkChatMessageInput
import app.network.chat.NetworkChatResult
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class StandInChatTest {

    private val server = startStandIn()

    @After
    fun stop() = stopStandIn(server)

    @Test
    fun streamsTheUsersWordsBackFromTheChatServer() = runBlocking {
        val dataSource = KtorChatNetworkDataSource(
            standInClient(), hostConfig("api.app.example", "v1", "create-chat-completion"), AppJson.sharedState,
        )

        val results = dataSource
            .generateText(DefaultNetworkChatMessageInput(ChatInput("Be brief.", "Spring rain on the roof").toMessages()))
            .toList()

        assertEquals(NetworkChatResult.SuccessfulRequest, results.first())
        val texts = results.drop(1).map { (it as NetworkChatResult.Success).response.choices.single().delta?.content }
        assertEquals(listOf("Spring", " rain", " on", " the", " roof"), texts)
    }
}
