package app.chat.network

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class KtorTweetyContentDataSourceTest {

    private val server = startStandIn()

    @After
    fun stop() = stopStandIn(server)

    @Test
    fun fetchesEveryPageOfTheLocaleWithEachTemplatesCategory() = runBlocking {
        val dataSource = KtorTweetyContentDataSource(standInClient(), hostConfig("app-content.example"))

        assertEquals(listOf("en", "ru"), dataSource.getLocales().map { it.code })
        // Three pages of two; later pages come first.
        val templates = dataSource.getTemplates("en", 1)
        assertEquals(listOf(5L, 3L, 4L, 1L, 2L), templates.map { it.id })
        assertEquals(listOf("free", "free", "premium", "free", "premium"), templates.map { it.attributes.templatePlan })
        assertEquals("Work", templates.first { it.id == 4L }.attributes.category.data.attributes.title)
        assertEquals(listOf("Соцсети"), dataSource.getCategories("ru", 1).map { it.attributes.title })
        assertEquals(listOf(3L, 1L, 2L), dataSource.getTones("en", 1).map { it.id })
    }
}
