package app.event.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Основная UI модель для отображения детальной информации о событии
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.feature.event.model.EventUIState")
data class EventUIState(
    val eventId: String,
    val mainScreen: UIEventMainScreen,
    val fullDescription: UIEventFullDescription
)
