/*
 * Declares the contract of the top-level navigation component: an observable stack of child
 * screens, where each entry is keyed by one of six serializable configurations and holds one of
 * six child variants that wrap a feature component or store. The configurations are what gets
 * saved and restored, so their serial names define the stored format, while the children exist
 * only at runtime. Callers observe childStack and act on it through the navigation and lifecycle
 * methods.
 */
package app.toplevel

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import app.debug.DebugComponent
import app.error.HistoryComponent
import app.favorites.FavoritesComponent
import app.settings2.SettingsComponent
import x8.TopicSelectorComponent
import peltetro.CalendarStore
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

interface TopLevelComponent {
    /**
     * A Decompose Value can be observed, so the UI updates whenever the active child or the back
     * stack changes; each stack entry pairs a Config with the Child created for it.
     */
    val childStack: Value<ChildStack<Config, Child>>

    // Saved navigation configurations; serial names are kept fixed so stored state stays readable.
    @Serializable
    @SerialName("com.example.sydetro.tweety.system.feature.toplevel.TopLevelComponent.Config")
    sealed interface Config {
        @Serializable
        @SerialName("com.example.sydetro.tweety.system.feature.toplevel.TopLevelComponent.Config.TopicSelector")
        data object TopicSelectorType : Config

        @Serializable
        @SerialName("com.example.sydetro.tweety.system.feature.toplevel.TopLevelComponent.Config.History")
        data object HistoryType : Config

        @Serializable
        @SerialName("com.example.sydetro.tweety.system.feature.toplevel.TopLevelComponent.Config.Debug")
        data object DebugType : Config

        @Serializable
        @SerialName("com.example.sydetro.tweety.system.feature.toplevel.TopLevelComponent.Config.Settings")
        data object SettingsType : Config

        @Serializable
        @SerialName("com.example.sydetro.tweety.system.feature.toplevel.TopLevelComponent.Config.Favorites")
        data object FavoritesType : Config

        @Serializable
        @SerialName("com.example.sydetro.tweety.system.feature.toplevel.TopLevelComponent.Config.PelteTro")
        data object PelteTroType : Config
    }

    // Active child screens, each holding the component created for its configuration.
    sealed class Child {
        data class TopicSelector(val component: TopicSelectorComponent) : Child()
        data class History(val component: HistoryComponent) : Child()
        data class Debug(val component: DebugComponent) : Child()
        data class Settings(val component: SettingsComponent) : Child()
        data class Favorites(val component: FavoritesComponent) : Child()
        data class PelteTro(val component: CalendarStore) : Child()
    }

    fun refresh()

    fun dismiss()

    fun goBack()

    /**
     * The id parameters have defaults but isHistorySaveEnabled does not, so a call that leaves out
     * the ids must pass it by name, as in selectTopic(isHistorySaveEnabled = true).
     */
    fun selectTopic(
        topicId: Long? = null,
        subtopicId: Long? = null,
        isHistorySaveEnabled: Boolean,
    )

    fun onStart()

    fun onStop()
}
