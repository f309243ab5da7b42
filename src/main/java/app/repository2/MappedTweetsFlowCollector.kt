/*
 * Filters and localizes promotional events for display. Each emitted triple is processed on its
 * own: events whose conditions do not all match the user statistics are dropped, then each
 * remaining one is rebuilt into an Event with banner, main-screen and full-description parts whose
 * text comes from the locale's language code, falling back to English. Exactly one list, possibly
 * empty, is emitted downstream per upstream value, and it keeps the order of the incoming events.
 */
package app.repository2

import app.billing.model.Event
import app.billing.model.EventUI
import app.billing.model.EventUIBanner
import app.billing.model.EventUIBannerLocalization
import app.billing.model.EventUIFullDescription
import app.billing.model.EventUIFullDescriptionBlock
import app.billing.model.EventUIMainScreen
import app.billing.model.EventUIMainScreenLocalization
import app.billing.model.UserStatistics
import app.locale.Locale2
import kotlinx.coroutines.flow.FlowCollector
import network.events.NetworkTweetyEvent

/**
 * Sits between the upstream of MappedTweetsFlow and the caller's collector and keeps no state
 * between emissions, so each result is computed from its own triple alone.
 */
internal class MappedTweetsFlowCollector(
    private val delegate: FlowCollector<List<Event>>,
    private val context: ContentRepository,
) : FlowCollector<Triple<List<NetworkTweetyEvent>, UserStatistics, Locale2>> {
    /**
     * Any exception thrown while filtering or mapping, such as a failed number parse or a missing
     * English localization, escapes emit and ends collection of the upstream flow.
     */
    override suspend fun emit(value: Triple<List<NetworkTweetyEvent>, UserStatistics, Locale2>) {
        // Conditions behave as follows: an event with an empty condition list passes, since all on
        // an empty list is true; toBoolean gives true only for "true" in any letter case, so "1"
        // or "yes" count as false; numeric keys use toLong and throw NumberFormatException on
        // values like "5.0"; min and max bounds are inclusive, so posts_number_max "3" keeps a
        // user with exactly 3 histories; country must match exactly, case included.
        val (events, userStats, locale) = value
        // An event is kept only if every one of its conditions matches the user's statistics;
        // unknown condition keys reject the event.
        val filtered = events.filter { event ->
            event.conditions.all { condition ->
                when (condition.key) {
                    "subscription_ended" -> userStats.subscriptionEnded == condition.value.toBoolean()
                    "app_version" -> userStats.appVersion >= condition.value
                    "posts_number_max" -> userStats.historiesCount <= condition.value.toLong()
                    "posts_number_min" -> userStats.historiesCount >= condition.value.toLong()
                    "generations_number_max" -> userStats.generationsCount <= condition.value.toLong()
                    "generations_number_min" -> userStats.generationsCount >= condition.value.toLong()
                    "user_lifetime_days_max" -> userStats.appLifetimeDays <= condition.value.toLong()
                    "user_lifetime_days_min" -> userStats.appLifetimeDays >= condition.value.toLong()
                    "country" -> userStats.countryCode == condition.value
                    "is_premium" -> userStats.isPremium == condition.value.toBoolean()
                    else -> false
                }
            }
        }
        // Localized strings are looked up by locale.languageCode and fall back to the "en" entry;
        // if neither exists, the !! throws NullPointerException, so each localization map needs
        // "en" whenever other languages may be requested. Banner and main-screen fields are looked
        // up one by one, but both fields of a part read the same map, so they come from the same
        // entry.
        delegate.emit(
            filtered.map { e ->
                Event(
                    id = e.id,
                    isAggressive = e.displayAggressively,
                    ui = EventUI(
                        banner = e.ui.banner.let { banner ->
                            EventUIBanner(
                                gradient = banner.gradient,
                                imageUrl = banner.imageUrl,
                                strings = EventUIBannerLocalization(
                                    body = banner.localizations[locale.languageCode]?.body
                                        ?: banner.localizations["en"]!!.body,
                                    title = banner.localizations[locale.languageCode]?.title
                                        ?: banner.localizations["en"]!!.title,
                                )
                            )
                        },
                        mainScreen = e.ui.mainScreen.let { mainScreen ->
                            EventUIMainScreen(
                                textColor = mainScreen.textColor,
                                backgroundColor = mainScreen.backgroundColor,
                                imageUrl = mainScreen.imageUrl,
                                strings = EventUIMainScreenLocalization(
                                    title = mainScreen.localizations[locale.languageCode]?.title
                                        ?: mainScreen.localizations["en"]!!.title,
                                    buttonText = mainScreen.localizations[locale.languageCode]?.buttonText
                                        ?: mainScreen.localizations["en"]!!.buttonText,
                                )
                            )
                        },
                        fullDescription = e.ui.fullDescription.let { fullDescription ->
                            val fullDescriptionLocalization =
                                fullDescription.localizations[locale.languageCode]
                                    ?: fullDescription.localizations["en"]!!
                            // Unlike the banner and main screen, the full description picks one
                            // localization entry up front, so the titles and bodies of all ten
                            // blocks come from one language, while image URLs are shared across
                            // languages.
                            EventUIFullDescription(
                                textColor = fullDescription.textColor,
                                backgroundColor = fullDescription.backgroundColor,
                                imageUrlDelimiter = fullDescription.imageUrlDelimiter,
                                linkColor = fullDescription.linkColor,
                                // Blocks with a missing title, body or image are skipped.
                                blocks = buildList {
                                    // Each block has its own runCatching so a failure in one never
                                    // stops the blocks after it; the returned Result is discarded,
                                    // and errors other than the null checks would be swallowed the
                                    // same way.
                                    runCatching {
                                        // All three arguments are evaluated before add runs, so a
                                        // failed check adds nothing and the list never holds a
                                        // partial block.
                                        add(
                                            EventUIFullDescriptionBlock(
                                                title = fullDescriptionLocalization.title1!!,
                                                body = fullDescriptionLocalization.body1!!,
                                                imageUrl = fullDescription.imageUrl1!!,
                                            )
                                        )
                                    }
                                    // Blocks are appended in index order 1 to 10 but missing ones
                                    // leave no gap: if only set 2 is incomplete, set 3 lands at
                                    // list position 1.
                                    runCatching {
                                        add(
                                            EventUIFullDescriptionBlock(
                                                title = fullDescriptionLocalization.title2!!,
                                                body = fullDescriptionLocalization.body2!!,
                                                imageUrl = fullDescription.imageUrl2!!,
                                            )
                                        )
                                    }
                                    // Each index pairs the title, body and image of the same
                                    // number, so title3 is never combined with imageUrl4.
                                    runCatching {
                                        add(
                                            EventUIFullDescriptionBlock(
                                                title = fullDescriptionLocalization.title3!!,
                                                body = fullDescriptionLocalization.body3!!,
                                                imageUrl = fullDescription.imageUrl3!!,
                                            )
                                        )
                                    }
                                    // With all ten sets complete the list holds ten blocks; with
                                    // none complete it is empty rather than null.
                                    runCatching {
                                        add(
                                            EventUIFullDescriptionBlock(
                                                title = fullDescriptionLocalization.title4!!,
                                                body = fullDescriptionLocalization.body4!!,
                                                imageUrl = fullDescription.imageUrl4!!,
                                            )
                                        )
                                    }
                                    // If the chosen language entry exists but lacks, say, body5,
                                    // set 5 is dropped instead of taking body5 from English,
                                    // because the fallback already happened when the entry was
                                    // picked.
                                    runCatching {
                                        add(
                                            EventUIFullDescriptionBlock(
                                                title = fullDescriptionLocalization.title5!!,
                                                body = fullDescriptionLocalization.body5!!,
                                                imageUrl = fullDescription.imageUrl5!!,
                                            )
                                        )
                                    }
                                    runCatching {
                                        add(
                                            EventUIFullDescriptionBlock(
                                                title = fullDescriptionLocalization.title6!!,
                                                body = fullDescriptionLocalization.body6!!,
                                                imageUrl = fullDescription.imageUrl6!!,
                                            )
                                        )
                                    }
                                    runCatching {
                                        add(
                                            EventUIFullDescriptionBlock(
                                                title = fullDescriptionLocalization.title7!!,
                                                body = fullDescriptionLocalization.body7!!,
                                                imageUrl = fullDescription.imageUrl7!!,
                                            )
                                        )
                                    }
                                    runCatching {
                                        add(
                                            EventUIFullDescriptionBlock(
                                                title = fullDescriptionLocalization.title8!!,
                                                body = fullDescriptionLocalization.body8!!,
                                                imageUrl = fullDescription.imageUrl8!!,
                                            )
                                        )
                                    }
                                    runCatching {
                                        add(
                                            EventUIFullDescriptionBlock(
                                                title = fullDescriptionLocalization.title9!!,
                                                body = fullDescriptionLocalization.body9!!,
                                                imageUrl = fullDescription.imageUrl9!!,
                                            )
                                        )
                                    }
                                    // Ten is the fixed upper limit; no index beyond 10 is read, so
                                    // the list never holds more than ten blocks.
                                    runCatching {
                                        add(
                                            EventUIFullDescriptionBlock(
                                                title = fullDescriptionLocalization.title10!!,
                                                body = fullDescriptionLocalization.body10!!,
                                                imageUrl = fullDescription.imageUrl10!!,
                                            )
                                        )
                                    }
                                }
                            )
                        }
                    )
                )
            }
        )
    }
}
