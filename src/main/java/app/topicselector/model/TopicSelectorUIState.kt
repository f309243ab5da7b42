package app.topicselector.model

import app.billing.model.AdvertisementBanner
import kotlinx.serialization.Serializable

@Serializable
data class TopicSelectorUIState(
    val activeCategoryId: Long,
    val categories: List<UICategory>,
    val topics: List<UITemplate>,
    val isUserPremium: Boolean,
    val banners: List<UIBanner>,
    val searchInput: String,
    val advertisingBanners: List<AdvertisementBanner>,
    val showBanners: Boolean
) {
    // Topics whose title and subtitle contain the trimmed search input (case-insensitive); all topics for a blank input.
    val searchFilteredTopics: List<UITemplate> = if (searchInput.isBlank()) {
        topics
    } else {
        // Title and subtitle are joined with no separator, so a match may span both: "Ca" + "t"
        // matches "cat".
        topics.filter {
            (it.title + it.subtitle).contains(searchInput.trim(), ignoreCase = true)
        }
    }

    companion object
}
