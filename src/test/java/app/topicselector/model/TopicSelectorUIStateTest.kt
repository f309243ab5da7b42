/*
 * Checks how TopicSelectorUIState.searchFilteredTopics filters its topics by searchInput. It uses
 * three free templates whose titles and subtitles split the word "cat" in different ways.
 */
package app.topicselector.model

import app.billing.model.UIPlan
import org.junit.Assert.assertEquals
import org.junit.Test

class TopicSelectorUIStateTest {

    private fun template(id: Long, title: String, subtitle: String) =
        UITemplate(id, 1L, "", title, subtitle, UIPlan.FREE, false, "template$id")

    private fun state(searchInput: String) = TopicSelectorUIState(
        activeCategoryId = UICategory.AllCategory.ID,
        categories = emptyList(),
        topics = listOf(template(1, "Ca", "t facts"), template(2, "Dog", "walks"), template(3, "Poems", "about CATS")),
        isUserPremium = false,
        banners = emptyList(),
        searchInput = searchInput,
        advertisingBanners = emptyList(),
        showBanners = false,
    )

    @Test
    fun searchMatchesTitleAndSubtitleTogetherIgnoringCaseAndOuterSpaces() {
        // Blank input keeps all three. " cat " trims to "cat", which matches "Ca" joined to "t
        // facts" and, ignoring case, "about CATS", but not "Dog walks". "bird" matches none.
        assertEquals(listOf(1L, 2L, 3L), state("  ").searchFilteredTopics.map { it.id })
        assertEquals(listOf(1L, 3L), state(" cat ").searchFilteredTopics.map { it.id })
        assertEquals(emptyList<Long>(), state("bird").searchFilteredTopics.map { it.id })
    }
}
