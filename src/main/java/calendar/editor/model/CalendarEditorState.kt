package calendar.editor.model

import app.billing.model.Color2
import io.islandtime.DateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable UI state of the content calendar editor.
 *
 * @property id id of calendar entity
 * @property initialTitle initial title
 * @property title current title
 * @property initialColor initial color
 * @property color current color
 * @property initialText initial text
 * @property text current text
 * @property initialDateTime initial date and time
 * @property dateTime current date and time
 * @property initialIsAllDay initial boolean value with information is event "All day"
 * @property isAllDay current boolean value with information is event "All day"
 * @property isLoading boolean value with information is data is loading
 * @property isTitleChanged boolean value with information is current title different from initial title
 * @property isTextChanged boolean value with information is current text different from initial text
 * @property isColorChanged boolean value with information is current color different from initial color
 * @property isDateTimeChanged boolean value with information is current date and time different from initial one
 * @property isAllDayChanged boolean value with information is current "All day" different from initial "All day"
 * @property isDataChanged boolean value with information has at least one changed field
 * @property isSaveActive boolean value with information is saving available (data changed or no id yet)
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.feature.contentcalendareditor.model.UIStatePelteTroEditor")
data class CalendarEditorState(
    val id: Long?,
    val initialTitle: String,
    val title: String,
    val initialColor: Color2,
    val color: Color2,
    val initialText: String,
    val text: String,
    val initialDateTime: DateTime,
    val dateTime: DateTime,
    val initialIsAllDay: Boolean,
    val isAllDay: Boolean,
    val isLoading: Boolean,
) {
    /**
     * Derived flags are body properties, so they are recomputed from the constructor fields on
     * every copy and never passed in.
     */
    val isTitleChanged: Boolean = initialTitle != title
    val isTextChanged: Boolean = initialText != text
    val isColorChanged: Boolean = initialColor != color
    val isDateTimeChanged: Boolean = initialDateTime != dateTime
    val isAllDayChanged: Boolean = initialIsAllDay != isAllDay
    /**
     * True when any single field differs, e.g. only the color changed while the title and text
     * match their initial values.
     */
    val isDataChanged: Boolean = isTitleChanged || isColorChanged || isTextChanged || isDateTimeChanged || isAllDayChanged
    /**
     * A new entry with no id can always be saved, even before any edit.
     */
    val isSaveActive: Boolean = isDataChanged || id == null

    /**
     * Hand-written so the output keeps the serial name and leaves out the derived flags.
     */
    override fun toString(): String {
        // Colors are formatted once up front; the local color shadows the property inside this
        // function.
        val initColor = initialColor.toString()
        val color = color.toString()

        return buildString {
            append("UIStatePelteTroEditor")
            append("(")
            append("id=$id, ")
            append("initialTitle=$initialTitle, ")
            append("title=$title, ")
            append("initialColor=$initColor, ")
            append("color=$color, ")
            append("initialText=$initialText, ")
            append("text=$text, ")
            append("initialDateTime=$initialDateTime, ")
            append("dateTime=$dateTime, ")
            append("initialIsAllDay=$initialIsAllDay, ")
            append("isAllDay=$isAllDay, ")
            append("isLoading=$isLoading")
            append(")")
        }
    }
}
