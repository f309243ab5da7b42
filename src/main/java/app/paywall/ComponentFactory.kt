package app.paywall

import app.chat.action.ActionComponent
import app.messenger2.UiMessenger
import app.root.config.NavigationConfig
import app.root.config.AppConfig
import app.root.config.FeatureConfig
import app.root.config.LocaleConfig
import app.root.config.RootConfig
import app.root.config.SystemConfig
import app.root.config.ThemeConfig
import app.root.config.UiConfig
import com.arkivanov.decompose.ComponentContext

/**
 * Interface for factory that creates ActionComponent instances.
 */
interface ComponentFactory {
    /**
     * Creates a new ActionComponent instance.
     *
     * @param context Component context for the new component
     * @param uiMessenger UI messenger for handling user events
     * @return A new ActionComponent instance
     */
    fun create(
        context: ComponentContext,
        uiMessenger: UiMessenger,
        rootConfig: RootConfig,
        appConfig: AppConfig,
        featureConfig: FeatureConfig,
        themeConfig: ThemeConfig,
        systemConfig: SystemConfig,
        navigationConfig: NavigationConfig,
        uiConfig: UiConfig,
        localeConfig: LocaleConfig
    ): ActionComponent
}
