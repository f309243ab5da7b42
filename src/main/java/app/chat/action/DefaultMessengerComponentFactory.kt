/*
 * Builds one DefaultMessengerComponent per chat. It combines the shared dependencies this factory
 * holds with the root's callbacks passed to create, and pairs each root callback with the chat
 * request that uses it.
 */
package app.chat.action

import app.adcounter.AdCounterComponent
import app.dao.HistoryDao
import app.datastore.UserPreferencesDataSource
import app.events.Analytics
import app.messenger2.UiMessenger
import app.network.NetworkMonitor
import app.repository2.ChatRepository
import app.repository2.DefaultHistoryRepository
import app.repository2.TweetDao
import app.repository2.TweetyApi
import app.repository2.UserDataRepository
import com.arkivanov.decompose.ComponentContext

/**
 * Carries the shared repositories so every chat component it creates uses the same instances. The
 * root names its callbacks after its own destinations; each is handed on to the chat's request of
 * that destination.
 */
internal class DefaultMessengerComponentFactory(
    private val chatRepository: ChatRepository,
    private val analytics: Analytics,
    private val userDataRepository: UserDataRepository,
    private val renviLixRepository: TweetDao,
    private val userPreferencesDataSource: UserPreferencesDataSource,
    private val historyDao: HistoryDao,
    private val historyRepository: DefaultHistoryRepository,
    private val tweetyRepository: TweetyApi,
    private val adCounterFactory: (ComponentContext) -> AdCounterComponent,
    private val networkMonitor: NetworkMonitor,
    private val messageReporter: MessageItem,
) : MessengerComponentFactory {
    /**
     * Each call builds a new component: the repositories are shared, but the state, scope,
     * generation job and callbacks belong to this chat alone. Parameter names here differ from the
     * chat's own, so the pairings below decide which root destination each chat request opens, not
     * the names. Wiring a callback to the wrong chat parameter compiles whenever the function
     * types match. The two (Long, String) and (String, String) callbacks are the easiest to swap,
     * because the type checker cannot tell them apart from other lambdas of the same shape.
     */
    override fun create(
        componentContext: ComponentContext,
        contactsDataState: UiMessenger,
        openTopLevel: () -> Unit,
        showPelteTroOverview: () -> Unit,
        showPelteTro: () -> Unit,
        logShowCalendarOverview: () -> Unit,
        openCalendar: () -> Unit,
        showToneSelector: (Long, String) -> Unit,
        showThemeSelector: (String, String) -> Unit,
        showContentTemplates: () -> Unit,
    ): MessengerViewModel = DefaultMessengerComponent(
        componentContext = componentContext,
        initialState = contactsDataState,
        messageRepository = chatRepository,
        analytics = analytics,
        userDataRepository = userDataRepository,
        renviLixRepository = renviLixRepository,
        dao = userPreferencesDataSource,
        historyDao = historyDao,
        historyRepository = historyRepository,
        tweetyRepository = tweetyRepository,
        adCounterFactory = adCounterFactory,
        networkMonitor = networkMonitor,
        messageReporter = messageReporter,
        // Root: navigateToTopLevel
        onBack = openTopLevel,
        // Root: showRalviTia
        onShowAdCounter = showPelteTroOverview,
        // Root: MessageSender, which opens the message editor
        onEditMessage = showToneSelector,
        // Root: showRenviLixOverview
        onShowPelteTroOverview = openCalendar,
        // Root: showRenviLixLimit
        onShowPelteTroLimit = showContentTemplates,
        // Root: createRenviLix
        onOpenPelteTroEditor = showThemeSelector,
        // Root: showTonesObsaRex
        onShowPremium = showPelteTro,
        // Root: navigateToVelvaTix
        onGenerationEnd = logShowCalendarOverview,
    )
}
