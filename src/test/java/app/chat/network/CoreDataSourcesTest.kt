/*
 * Exercises each network data source as the app core wires it, against a stub server started for
 * every test, and checks the parsed values the server's fixtures yield.
 */
package app.chat.network

import app.billing.model.ChatInput
import app.flow.toMessages
import app.network.chat.DefaultNetworkChatMessageInput
import app.network.chat.NetworkChatResult
import com.obdelio.tweety.AppRun
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each data source family as TweetyCore builds it (its host configs pointed at this machine by the
 * app.servers setting), against the running stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class CoreDataSourcesTest {

    /**
     * JUnit builds a new instance per test, so every test gets its own server, which stop shuts
     * down afterwards.
     */
    private val server = startStandIn()

    /**
     * A getter, so each access reads the data sources of whichever core is current at that moment.
     */
    private val network get() = AppRun.core().dependencies.networkDependencies

    @After
    fun stop() = stopStandIn(server)

    @Test
    fun contentComesPagedByLocaleWithEachTemplatesCategory() = runBlocking {
        val dataSource = network.contentDataSource

        assertEquals(listOf("en", "ru"), dataSource.getLocales().map { it.code })
        // Three pages of two; later pages come first.
        val templates = dataSource.getTemplates("en", 1)
        // With pages of two served last first, page 3 holds 5, page 2 holds 3 and 4, and page 1
        // holds 1 and 2, giving 5, 3, 4, 1, 2.
        assertEquals(listOf(5L, 3L, 4L, 1L, 2L), templates.map { it.id })
        assertEquals(listOf("free", "free", "premium", "free", "premium"), templates.map { it.attributes.templatePlan })
        assertEquals("Work", templates.first { it.id == 4L }.attributes.category.data.attributes.title)
        assertEquals(listOf("Соцсети"), dataSource.getCategories("ru", 1).map { it.attributes.title })
        assertEquals(listOf(3L, 1L, 2L), dataSource.getTones("en", 1).map { it.id })
    }

    @Test
    fun theChatStreamsTheUsersWordsBack() = runBlocking {
        val results = network.chatDataSource
            .generateText(DefaultNetworkChatMessageInput(ChatInput("Be brief.", "Spring rain on the roof").toMessages()))
            .toList()

        // The first result only reports that the request succeeded; the chunks follow it.
        assertEquals(NetworkChatResult.SuccessfulRequest, results.first())
        val texts = results.drop(1).map { (it as NetworkChatResult.Success).response.choices.single().delta?.content }
        // Each chunk keeps its leading space, so joining the chunks rebuilds the user's sentence
        // word for word.
        assertEquals(listOf("Spring", " rain", " on", " the", " roof"), texts)
    }

    @Test
    fun maintenanceUpdateAndEventFilesComeFromTheirHosts() = runBlocking {
        assertFalse(network.techDataSource.load().maintenanceMode)
        // save() returns the update file, whose minVersion is read here.
        assertEquals("1.0.0", network.techDataSource.save().minVersion)
        val event = network.eventDataSource.getEvents().single()
        assertEquals("reels-promo" to true, event.id to event.isActive)
    }

    @Test
    fun theSubscriptionsApiListsThePlans() = runBlocking {
        val plans = network.sbpDataSource.getSubscriptions()

        assertEquals(listOf(1, 3, 12), plans.map { it.period })
        assertEquals("one-year" to 2990.0, plans.last().sku to plans.last().price)
    }
}
