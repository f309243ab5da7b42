/*
 * Builds every dependency object eagerly, in declaration order, when constructed. A few are
 * preset: the version string, a logging analytics tracker and the default navigator policy; the
 * rest keep their own defaults.
 */
package app.di4

import app.display.settings.PremiumPolicy.Default
import app.factory4.Dispatcher
import app.state3.AppComponents
import storage.AppStores
import app.ui.effects.LoggingAnalyticsTracker

public class AppDependencies() {
    /**
     * Only the version is preset; platformInfo stays null until a Context is assigned.
     */
    public val appInfo: AppInfo = AppInfo().apply {
        this.version = "1.0.0"
    }
    public val networkModule: AppStores = AppStores()
    public val analyticsHolder: AnalyticsHolder = AnalyticsHolder().apply {
        // Replaces the holder's null default, so analytics is non-null as soon as AppDependencies
        // exists.
        this.analytics = LoggingAnalyticsTracker(1)
    }
    public val sessionStore: SessionStore = SessionStore()
    public val dispatcher: Dispatcher = Dispatcher(2)
    public val componentHolder: ComponentHolder = ComponentHolder()
    public val featureFlags: FeatureFlags = FeatureFlags()
    internal val storage: AppComponents = AppComponents()
    /**
     * navigator starts as Default, so it is not null unless reassigned.
     */
    public val routerHolder: NavigatorHolder = NavigatorHolder().apply {
        this.navigator = Default
    }
}
