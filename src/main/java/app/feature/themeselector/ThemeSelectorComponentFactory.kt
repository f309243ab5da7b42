/*
 * Declares how the root builds a theme selector and supplies the default builder, which maps the
 * root's two callbacks onto the component's dismiss and back handlers.
 */
package app.feature.themeselector

import app.premium.PremiumManager
import app.repository2.UserDataRepository
import com.arkivanov.decompose.ComponentContext

/**
 * Builds the theme switcher for the root: showMessageEdit is its dismiss action (it leads to the
 * premium overview), onBack its back navigation.
 */
interface ThemeSelectorComponentFactory {
    fun createComponent(
        componentContext: ComponentContext,
        showMessageEdit: () -> Unit,
        onBack: () -> Unit,
    ): ThemeSelector
}

/**
 * Holds the premium and user-data dependencies shared by every selector it builds.
 */
class DefaultThemeSelectorComponentFactory(
    private val premiumManager: PremiumManager,
    private val userDataRepository: UserDataRepository,
) : ThemeSelectorComponentFactory {
    /**
     * showMessageEdit becomes onDismiss and onBack becomes onNavigateBack; swapping them would
     * send back presses to the premium overview.
     */
    override fun createComponent(
        componentContext: ComponentContext,
        showMessageEdit: () -> Unit,
        onBack: () -> Unit,
    ): ThemeSelector = DefaultThemeSelectorComponent(
        componentContext,
        premiumManager,
        userDataRepository,
        onDismiss = showMessageEdit,
        onNavigateBack = onBack,
    )
}
