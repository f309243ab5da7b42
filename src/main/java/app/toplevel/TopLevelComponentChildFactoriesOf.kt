/*
 * Assembles the top level's child factories from TweetyDependencies, each inside lazy, so both the
 * construction and the dependency reads in it happen on first access. Nullable dependencies are
 * unwrapped with !!, so a missing one throws NullPointerException only when a factory that needs
 * it is first read, not when this function runs.
 */
package app.toplevel

import adcounter.AdCounterFactory
import app.component4.ComponentFactory as PelteTroComponentFactory
import app.component4.DefaultComponentFactory as DefaultPelteTroComponentFactory
import app.debug.DefaultDebugComponentFactory
import app.dependencies.TweetyDependencies
import app.dependencies.adCounterFactory
import app.di.historyRepository
import app.di3.LazyFactory
import app.factory.TweetyComponentFactory
import app.favorites.DefaultFavoritesComponentFactory
import app.premium.topic.PremiumTopicComponentFactoryImpl
import componentfactory.ComponentFactory as SettingsComponentFactory
import x8.AdTemporalAccessWithDuration

/**
 * The tab factories of the top level over the app's dependencies; each is built when its tab
 * is first opened. The settings factory is LazyFactory's default kind.
 */
fun topLevelComponentChildFactories(dependencies: TweetyDependencies): TopLevelComponentChildFactories =
    TopLevelComponentChildFactories(
        topicSelectorComponentFactory = lazy {
            // The topic repository is a new AdCounterFactory whose lambda calls adCounterFactory
            // on the dependencies each time it is invoked, instead of capturing one result.
            PremiumTopicComponentFactoryImpl(
                topicRepository = AdCounterFactory { dependencies.adCounterFactory(it) },
                premiumManager = dependencies.subscriptionRepository!!,
                adsConfig = dependencies.analyticsSystem,
                userDataRepository = dependencies.userPreferences!!,
                tweetyRepository = dependencies.settingsRepository,
                // The ad way, as the root (TweetyCore) and the user-data repository have it: a free
                // user's premium tap opens the root's advertisable-template sheet.
                premiumTopicOpenConfig = AdTemporalAccessWithDuration(),
                topicConfig = dependencies.contentLoader,
            )
        },
        historyComponentFactory = lazy {
            // The history repository goes in under the parameter name appDependencies; the named
            // arguments carry the mapping.
            TweetyComponentFactory(
                appDependencies = dependencies.historyRepository,
                tweetyRepository = dependencies.settingsRepository,
                userDataRepository = dependencies.userPreferences!!,
                dataProvider = dependencies.analyticsSystem,
            )
        },
        debugComponentFactory = lazy { DefaultDebugComponentFactory(dependencies.userPreferences!!) },
        settingsComponentFactory = lazy { LazyFactory(dependencies, -1).invoke() as SettingsComponentFactory },
        favoritesComponentFactory = lazy {
            // These arguments are positional, so their order must match the constructor:
            // preferences, analytics system, then settings repository.
            DefaultFavoritesComponentFactory(
                dependencies.userPreferences!!,
                dependencies.analyticsSystem,
                dependencies.settingsRepository,
            )
        },
        pelteTroFactory = lazy<PelteTroComponentFactory> {
            // The explicit type argument types this lazy as the aliased interface, not the default
            // class; tweetDao's value is read only when this factory is first built.
            DefaultPelteTroComponentFactory(
                dependencies.userPreferences!!,
                dependencies.tweetDao.value,
                dependencies.analyticsSystem,
            )
        },
    )
