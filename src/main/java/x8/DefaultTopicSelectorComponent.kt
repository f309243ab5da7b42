/*
 * Drives the topic picker screen. It restores or seeds a saved UI state, then stacks three derived
 * layers: one reorders ad banners by the user's saved order, one fills event banners, and one
 * merges categories, templates with favourite flags, and premium status. onEvent maps each user
 * action to state updates, repository writes, navigation callbacks and analytics, several of them
 * launched on a main-thread scope. handleTopicClick serves topic clicks and also a free user
 * favouriting a premium template; it routes to selection, the paywall or topicsStore according to
 * premiumTopicOpenConfig. An ad counter child supplies bannerState.
 */
package x8

import app.root.config.TopicPageConfig as SetLongAction
import actions.TopicOpenCallback
import adcounter.AdCounterFactory
import app.ads.event.OurAdsClickEvent
import app.ads.event.OurAdsCloseEvent
import adimpressions.OurAdsSeenEvent
import app.events.Analytics
import app.analytics.events.AddFavoriteEvent
import app.analytics.events.PickerSelectionEvent
import app.analytics.events.PremiumTemplateClickEvent
import app.analytics.events.RemoveFavoriteEvent
import analyticsmodel.AdsType
import app.analytics.model.CategoryNameParameter
import app.analytics.model.TemplateNameParameter
import app.callbacks.ActionRefD
import app.callbacks.ErrorReporterRefAlt
import app.callbacks.SyncResultCallback
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import app.state.MutableStateSource
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.arkivanov.essenty.lifecycle.doOnStart
import app.util.JobFactory.create as createJob
import app.state.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import app.billing.model.AdvertisementBanner
import app.billing.model.UIPlan
import app.templates.premium.ObsaRexConfiguration as ObsaRexConfig
import app.premium.PremiumManager
import app.premium.PremiumSource
import app.repository2.TweetyApi
import app.config.PremiumTopicOpenConfig
import app.repository2.UserDataRepository
import app.state2.StateStore
import app.state2.toMutatedState
import app.topicselector.model.TopicSelectorUIState
import app.topicselector.model.UICategory
import app.topicselector.model.UITemplate
import app.topicselector.model.toUIBanner

class DefaultTopicSelectorComponent(
    componentContext: ComponentContext,
    private val onTopicSelected: SyncResultCallback,
    private val onTopicOpened: TopicOpenCallback,
    private val onBack: ActionRefD,
    private val onShowPremium: ErrorReporterRefAlt,
    private val topicsStore: SetLongAction,
    private val userDataRepository: UserDataRepository,
    private val eventChannel: Analytics,
    private val premiumTopicOpenConfig: PremiumTopicOpenConfig,
    premiumSource: PremiumSource,
    adCounterFactory: AdCounterFactory,
    tweetyRepository: TweetyApi,
    premiumManager: PremiumManager,
) : TopicSelectorComponent, ComponentContext by componentContext {

    /**
     * Essenty's lifecycle coroutineScope is cancelled when this component is destroyed, so every
     * coroutine launched below stops with it.
     */
    private val scope = coroutineScope(Dispatchers.Main + createJob())

    override val state: StateStore<TopicSelectorUIState, *>

    override val bannerState: Value<*>

    init {
        // A fresh screen starts with no category selected (-1), empty lists, the non-premium flag
        // and three ad banners; a restored screen resumes from its saved snapshot instead.
        val savedState = MutableStateSource(
            stateKeeper.consume(
                key = "TopicSelectorSavedState",
                strategy = serializer<TopicSelectorUIState>(),
            ) ?: TopicSelectorUIState(
                activeCategoryId = -1L,
                categories = emptyList(),
                topics = emptyList(),
                isUserPremium = false,
                banners = emptyList(),
                searchInput = "",
                advertisingBanners = listOf(
                    AdvertisementBanner.SMMDoza,
                    AdvertisementBanner.ProAI,
                    AdvertisementBanner.ObdelioInst
                ),
                showBanners = false,
            )
        )
        // Saving reads the root source's current value under the same key and serializer used for
        // restoring, so the two must stay in sync.
        stateKeeper.register(
            key = "TopicSelectorSavedState",
            strategy = serializer<TopicSelectorUIState>(),
        ) { savedState.value }

        // Ads are re-sorted by their index in bannersOrder. An ad missing from that list gets
        // index -1 and sorts first. Example: order [b, a] with banners a, b, c gives c, b, a.
        // sortedBy is stable, so several missing ads keep their relative order.
        val bannersState = savedState.toMutatedState(
            scope,
            combine(premiumSource.flow, userDataRepository.userData) { premium, userData ->
                premium to userData
            },
        ) { (_, userData) -> update { current ->
            current.copy(advertisingBanners = current.advertisingBanners.sortedBy { banner -> userData.bannersOrder.indexOf(banner.id) })
        } }

        // The active events of the user's locale become the home's event banners.
        val eventsState = bannersState.toMutatedState(scope, tweetyRepository.observeAuthState()) { events -> update { current ->
            current.copy(banners = events.map { it.toUIBanner() })
        } }
        // Each userData emission re-runs the merge, marking the templates the user has favourited.
        state = eventsState.toMutatedState(
            scope,
            combine(
                tweetyRepository.categoriesFlow(),
                tweetyRepository.templatesFlow(),
                userDataRepository.userData,
                premiumManager.premiumState,
            ) { categories, templates, userData, isPremium ->
                Triple(categories, templates.map { it.copy(isFavorite = it.id in userData.favoritesTopic) }, isPremium)
            },
        ) { (categories, templates, isPremium) -> update { current ->
            current.copy(categories = categories, topics = templates, isUserPremium = isPremium)
        } }

        // The ad counter lives in its own child context, and this component only exposes that
        // child's state.
        bannerState = adCounterFactory.create(childContext("AdCounterComponent")).state

        // doOnStart fires on every transition into the started state, so the seen event is sent
        // again each time the screen returns to the foreground.
        lifecycle.doOnStart {
            eventChannel.onPayload(OurAdsSeenEvent)
        }
    }

    /**
     * Some actions run synchronously (back, topic click, open event, search input), while others
     * launch on scope and read the state as it is when the coroutine runs.
     */
    override fun onEvent(event: FavoritesAction) {
        when (event) {
            FavoritesAction.ShowAdCounterOverview -> onBack()
            is FavoritesAction.TopicClick -> handleTopicClick(topicId = event.id)
            is FavoritesAction.SwitchActiveCategory -> {
                // The active category changes even when the id matches no category. In that case
                // the lookup below finds nothing and no picker analytics event is sent.
                state.update { it.copy(activeCategoryId = event.value) }
                scope.launch {
                    // Only DefaultCategory entries are searched, so selecting any other category
                    // subtype produces no analytics.
                    val cat = state.mutableState.value.categories.filterIsInstance<UICategory.DefaultCategory>()
                        .firstOrNull { it.id == event.value }
                        ?: return@launch
                    eventChannel.onPayload(
                        PickerSelectionEvent(
                            categoryName = CategoryNameParameter(cat.categoryName)
                        )
                    )
                }
            }
            is FavoritesAction.SwitchFavorite -> when (premiumTopicOpenConfig) {
                else -> scope.launch {
                    val template = state.mutableState.value.topics.firstOrNull { it.id == event.id }
                        ?: return@launch
                    // A free user favoriting a premium template goes through the click path, which
                    // shows the paywall or the ad sheet instead.
                    if (!state.mutableState.value.isUserPremium && template.plan == UIPlan.PREMIUM) {
                        handleTopicClick(event.id)
                        return@launch
                    }
                    // The new value is the inverse of the template's current flag. State is not
                    // changed here, because the flag comes only from the userData merge above.
                    val isFavorite = !template.isFavorite
                    userDataRepository.setItemCompleted(event.id, isFavorite)
                    if (isFavorite) {
                        eventChannel.onPayload(AddFavoriteEvent(TemplateNameParameter(template.templateName)))
                    } else {
                        eventChannel.onPayload(RemoveFavoriteEvent(TemplateNameParameter(template.templateName)))
                    }
                }
            }
            is FavoritesAction.NavigateToEventOverview -> onTopicOpened(event.value)
            is FavoritesAction.ChangeSearchInput -> state.update { it.copy(searchInput = event.value) }
            is FavoritesAction.ChangeBannersOrder -> scope.launch {
                // The id is moved to the end of the saved order, or appended if absent. Example:
                // [1, 2, 3] with id 2 becomes [1, 3, 2]. The bannersOrder sort above then places
                // that ad last.
                val userData = userDataRepository.userData.first()
                val newList = userData.bannersOrder.filter { it != event.id } + event.id
                userDataRepository.setItems(ArrayList(newList))
                // If no ad matches the id, bannerType is null and also falls through to SMMDOZA.
                val bannerType = state.mutableState.value.advertisingBanners.firstOrNull { it.id == event.id }?.type
                // Unknown banner types are reported as SMMDOZA
                val adsType = when (bannerType) {
                    "obdelio_inst" -> AdsType.FORESKOINST
                    "smm_doza" -> AdsType.SMMDOZA
                    "pro_ai" -> AdsType.PROAI
                    else -> AdsType.SMMDOZA
                }
                eventChannel.onPayload(OurAdsClickEvent(adsType = adsType))
            }
            is FavoritesAction.BannerDisplayTimer -> scope.launch {
                // A free user is sent to the premium screen with the default entry, while a
                // premium user gets setDisplayName with the ad id. The close event is reported in
                // both cases.
                if (!state.mutableState.value.isUserPremium) {
                    onShowPremium(ObsaRexConfig(listOf(ObsaRexConfig.defaultEntry)))
                } else {
                    userDataRepository.setDisplayName(event.id)
                }
                eventChannel.onPayload(OurAdsCloseEvent)
            }
        }
    }


    /**
     * Selection happens directly when the user is premium, when topicId is null, when no template
     * has that id, or when the template's plan is not PREMIUM. Only a free user clicking a known
     * premium template reaches the branch below, which is why topic is non-null there.
     */
    private fun handleTopicClick(topicId: Long?) {
        val topic: UITemplate?

        val topics = state.mutableState.value.topics

        topic = topics.firstOrNull { topicId != null && it.id == topicId }

        if (state.mutableState.value.isUserPremium || topic?.plan != UIPlan.PREMIUM) {
            onTopicSelected(topicId)
            return
        }
        // The paywall opens with a default ObsaRexConfig, whereas the temporal-access config
        // passes the template id to topicsStore. A config matching neither branch opens nothing,
        // yet the click event below is still sent.
        when (premiumTopicOpenConfig) {
            PremiumTopicOpenConfig.Paywall -> onShowPremium(ObsaRexConfig())
            is AdTemporalAccessWithDuration -> topicsStore(topic.id)
        }

        eventChannel.onPayload(
            PremiumTemplateClickEvent(
                templateName = TemplateNameParameter(topic.templateName)
            )
        )
    }
}
