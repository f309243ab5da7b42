/*
 * Defines a closed set of root configurations. Object entries carry no data, while data classes
 * carry the arguments their destination needs. Because the interface is sealed and each subtype is
 * @Serializable, kotlinx.serialization can encode any entry polymorphically and restore the exact
 * subtype.
 */
package app.root.config

import app.billing.model.PurchaseInfo
import kotlinx.serialization.Serializable

@Serializable
sealed interface RootComponentConfig {

    @Serializable
    data object Initial : RootComponentConfig

    @Serializable
    data object Onboarding : RootComponentConfig

    @Serializable
    data object TopLevel : RootComponentConfig

    @Serializable
    data class Event(val id: String) : RootComponentConfig

    /**
     * Both ids are nullable, so an entry can omit the chat or topic, but the read-only flag must
     * always be given.
     */
    @Serializable
    data class Messenger(
        val chatId: Long?,
        val topicId: Long?,
        val isReadOnlyMode: Boolean,
    ) : RootComponentConfig

    @Serializable
    data class MessageEditor(val messageId: Long, val messageText: String) : RootComponentConfig

    @Serializable
    data object ForceUpdate : RootComponentConfig

    @Serializable
    data object MaintenanceWork : RootComponentConfig

    @Serializable
    data object ThemeSwitcher : RootComponentConfig

    @Serializable
    data object VelvaTix : RootComponentConfig

    @Serializable
    data object LargeObsaRex : RootComponentConfig

    @Serializable
    data object ObsaRex : RootComponentConfig

    /**
     * For this entry to be serializable, PurchaseInfo must also be serializable.
     */
    @Serializable
    data class VelteRix(val purchaseInfo: PurchaseInfo) : RootComponentConfig
}
