package app.chat.network

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class KtorTweetyEventDataSourceTest {

    private val server = startStandIn()

    @After
    fun stop() = stopStandIn(server)

    @Test
    fun loadsMaintenanceUpdateAndEventFilesFromTheirHosts() = runBlocking {
        val client = standInClient()
        val tech = KtorTweetyTechDataSource(
            client,
            hostConfig("maintenance-updates.example", "tweety", "maintenance", "v1", "data_android_gp.json"),
            hostConfig("maintenance-updates.example", "tweety", "update", "v1", "data_android_gp.json"),
        )
        val events = KtorTweetyEventDataSource(client, hostConfig("storage.app.example", "reels_promo", "v1", "data_gp.json"))

        assertFalse(tech.load().maintenanceMode)
        assertEquals("1.0.0", tech.save().minVersion)
        val event = events.getEvents().single()
        assertEquals("reels-promo" to true, event.id to event.isActive)
    }
}
