/*
 * Serves categories, topics, tones and event banners as flows, and keeps the category, topic and
 * tone tables filled from the network. All background work runs in one IO scope: the language
 * StateFlow, plus three sync jobs started by the init blocks that launchSync reruns whenever the
 * online flag or the language changes. Category, topic and tone readers see only stored rows, so a
 * finished sync reaches them through the DAO flows rather than through its own result. The
 * maintenance and update checks call the sync source directly and fall back to false or NONE on
 * any error.
 */
package app.repository2

import app.billing.model.Category
import app.billing.model.Tone
import app.billing.model.Topic
import app.billing.model.UpdateRequirement
import app.dao.CategoryDao
import app.dao.TopicDao
import app.dao.ToneDao
import data.entity.TopicEntity
import app.display.settings.PremiumPolicy
import app.flow2.mapToPremium
import app.network.NetworkMonitor
import app.premium.PremiumSource
import app.chat.data.ContentDataSource
import app.chat.data.EventDataSource
import app.sync.BannersDataSource
import app.sync.Syncer
import version.Version
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A repository to access remote server.
 */

class ContentRepository(
    internal val contentNetworkDataSource: ContentDataSource,
    private val techNetworkDataSource: Syncer,
    internal val eventDataSource: EventDataSource,
    private val bannersDataSource: BannersDataSource,
    internal val categoryDao: CategoryDao,
    private val topicDao: TopicDao,
    internal val toneDao: ToneDao,
    private val appVersion: String,
    private val userDataRepository: UserDataRepository,
    topicSystemMessageConfiguration: PremiumPolicy,
    networkMonitor: NetworkMonitor,
    locale: PremiumSource,
) : TweetyApi {

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings; this class never cancels
     * the scope, so its jobs live as long as the repository.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Started eagerly so syncTrigger has a language at once; "en" holds until LanguageFlow emits,
     * and an upstream error ends collection silently, leaving the last language in place.
     */
    internal val language: StateFlow<String> = LanguageFlow(locale.locale, this)
        .catch { }
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = "en",
        )

    /**
     * Repeated pairs are dropped so they do not restart the syncs; for example, the online flag
     * re-emitting true while the language stays "en" triggers nothing.
     */
    private val syncTrigger: Flow<Pair<Boolean, String>> =
        combine(networkMonitor.isOnline, language, ::Pair)
            .distinctUntilChanged()

    override fun observeSubscriptions(): Flow<List<Topic>> {
        return topics
    }

    /**
     * A getter rather than an initializer, so the value is read on each call, after the accessor
     * declared further down has been set.
     */
    override val settings get() = topicAccessor

    override val sessionStore get() = toneAccessor

    /**
     * Any failure of the load reports maintenance mode as off.
     */
    override suspend fun fetchSubscriptions() = try {
        techNetworkDataSource.load().maintenanceMode
    } catch (e: Throwable) {
        false
    }

    override val accountStore get() = categoryAccessor

    /**
     * Example: with appVersion 2.1, minVersion 2.0 and recommendedVersion 2.3, the first check
     * fails and the second gives RECOMMENDATION; any exception gives NONE.
     */
    override suspend fun fetchStoreInfo(): UpdateRequirement {
        return try {

            val versionInfo = techNetworkDataSource.save()

            // Force the update below the minimum version, recommend it below the recommended one
            if (Version(versionInfo.minVersion) > Version(appVersion)) {
                UpdateRequirement.FORCE
            } else if (Version(versionInfo.recommendedVersion) > Version(appVersion)) {
                UpdateRequirement.RECOMMENDATION
            } else {
                UpdateRequirement.NONE
            }

        } catch (e: Throwable) {
            UpdateRequirement.NONE
        }
    }

    override fun observeCategories(): Flow<List<Category>> = categories

    override fun observeAuthState() = banners

    // Runs the block for the current language each time the device is online and the language changes
    private fun launchSync(block: suspend (String) -> Unit) {
        scope.launch {
            // collectLatest cancels a running block when a new pair arrives, so a language switch
            // aborts the old download, and going offline cancels it with nothing run until online
            // again.
            syncTrigger.collectLatest { (isOnline, currentLanguage) ->
                if (isOnline) {
                    try {
                        block(currentLanguage)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failed download leaves the stored data as is; the next trigger retries.
                    }
                }
            }
        }
    }

    /**
     * Each init block starts its sync on IO as soon as it runs, while properties declared further
     * down may still be unset.
     */
    init {
        launchSync(CategoriesLambda(this))
    }

    /**
     * sortedBy is stable, so categories with equal priority keep the order mapToPremium produced;
     * errors end the flow without a value.
     */
    private val categories: Flow<List<Category>> = categoryDao
        .categories()
        .mapToPremium(CategoryToModel)
        .map { categories -> categories.sortedBy { it.priority } }
        .catch { }
        .flowOn(Dispatchers.IO)

    private val categoryAccessor = AccountStore(categories, this)

    init {
        launchSync { currentLanguage ->
            val topics = contentNetworkDataSource.getTemplates(currentLanguage, 1L).map {
                with(it.attributes) {
                    TopicEntity(
                        it.id, title, description, shortDescription, systemMessage, systemMessagePremium,
                        templateName, templatePlan, icon, rank, category.data.id, this.locale,
                    )
                }
            }
            // The mapped list is copied into an ArrayList for the insert, and the returned ids are
            // ignored.
            topicDao.insertAndReturnIds(ArrayList(topics))
        }
    }

    /**
     * The premium system message applies where the policy allows it; blank topics are dropped before
     * sorting, and only topics of the current language are kept.
     */
    private val topics: Flow<List<Topic>> =
        LocaleFilteredFlow(
            NonBlankFlow(
                ModelListFlow(
                    combine(topicDao.observeTopics(), userDataRepository.userOverview().map { it.isPremium }, ::Pair),
                    topicSystemMessageConfiguration,
                ),
            ),
            this,
        )
            .catch { }
            .flowOn(Dispatchers.IO)

    private val topicAccessor = TopicStore(topics, this)

    init {
        launchSync { currentLanguage -> TonesSuspendLambda(this)(currentLanguage) }
    }

    private val tones: Flow<List<Tone>> =
        toneDao.observeTones()
            .mapToPremium(ToneToModel)
            .map { tones -> tones.sortedBy { it.priority } }
            .catch { }
            .flowOn(Dispatchers.IO)

    private val toneAccessor = ToneStore(tones, this)

    /**
     * The active events are fetched once per collection; if that fails, the flow ends without a value
     * and combine emits nothing.
     */
    private val banners = MappedTweetsFlow(
        combine(
            flow(ActiveNetworkEventsLambda(this)).catch { },
            userDataRepository.userOverview(),
            locale.locale,
            ::Triple,
        ),
        this,
    ).catch { }

}
