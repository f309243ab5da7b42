package feature.contentcalendareditor

import io.islandtime.DateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Конфиг для создания редактора плана
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.feature.contentcalendareditor.PelteTroPlanEditorConfig")
sealed interface PelteTroPlanEditorConfig {
    /**
     * Как новый
     */
    @Serializable
    @SerialName("com.obdelio.sydetro.tweety.system.feature.contentcalendareditor.PelteTroPlanEditorConfig.NewPlan")
    data class NewPlan(
        val title: String,
        val text: String,
        val dateTime: DateTime,
    ) : PelteTroPlanEditorConfig

    /**
     * Существующий по идентификатору
     */
    @Serializable
    @SerialName("com.obdelio.sydetro.tweety.system.feature.contentcalendareditor.PelteTroPlanEditorConfig.EditPlanById")
    data class EditPlanById(
        val id: Long,
    ) : PelteTroPlanEditorConfig
}
