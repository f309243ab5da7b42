/*
 * Writes the editor state to the repository as a new or updated entry, then reports a save
 * analytics event and tells the caller which case happened. For analytics, the Compose Color's
 * packed 64-bit value is turned into an #rrggbb string by reading either 8-bit or half-float
 * channels.
 */
package feature.contentcalendareditor

import app.analytics.model.ColorParameter
import analytics.params.DateTimeChangedValue
import analytics.params.TextChangedValue
import analytics.params.TitleChangedValue
import calendar.editor.model.CalendarEditorState
import calendar.event.CalendarEventChangeEvent
import calendar.event.CalendarEventSaveEvent
import app.billing.model.RenviLixEvent
import kotlinx.coroutines.flow.first
import renvilix.model.halfBitsToFloat

internal class SavePelteTroEditorJob(
    private val component: DefaultPelteTroEditorComponent,
    private val onSaved: (SaveResult) -> Unit
) {

    suspend fun run() {
        val state = component.uiState.value
        val id: Long? = state.id
        val eventId =
            id ?: 0L
        // A null id means a new entry, which is created with id 0 and isDone false, and no change
        // event is sent for it.
        if (state.id == null) {
            component.renviLixRepository.createEvent(
               RenviLixEvent(
                    id = eventId,
                    title = state.title,
                    color = state.color,
                    isAllDay = state.isAllDay,
                    dateTime = state.dateTime,
                    body = state.text,
                    isDone = false
                )
            )
        } else {
            // The stored isDone flag is kept, looked up in the first list the DAO emits; an id not
            // found there is saved as false.
            component.renviLixRepository.updateEvent(
               RenviLixEvent(
                    id = eventId,
                    title = state.title,
                    color = state.color,
                    isAllDay = state.isAllDay,
                    dateTime = state.dateTime,
                    body = state.text,
                    isDone = component.renviLixRepository.dao.first().find { it.id == eventId }?.isDone ?: false
                )
            )
            component.eventBus.onPayload(CalendarEventChangeEvent)
        }
        // This is reread after the suspending writes, so edits made in the meantime show up in the
        // analytics but not in the saved entry.
        val s: CalendarEditorState = component.uiState.value
        val color = s.color.value
        // With 8-bit channels, a byte of 0xFF gives 255 / 255 = 1.0 and a byte of 0 gives 0.0.
        val mask = 63uL  // zero low bits: 8-bit channels, otherwise half-float channels
        val redVal: Float = if ((color and mask) == 0uL) {
            // 8-bit channels: red in bits 48..55
            val shiftR = 48
            val byteR = (color shr shiftR) and 0xFFu
            byteR.toFloat() / 255.0f
        } else {
            // Half-float channels: red in bits 48..63
            val shiftR = 48
            // Half-float channels take sixteen bits each, so green and blue sit at shifts 32 and
            // 16 instead of 40 and 32.
            val halfR = ((color shr shiftR) and 0xFFFFu).toShort()
            halfR.halfBitsToFloat()  // Extension function for Short -> Float
        }
        val greenVal: Float = if ((color and mask) == 0uL) {
            val shiftG = 40
            val byteG = (color shr shiftG) and 0xFFu
            byteG.toFloat() / 255.0f
        } else {
            val shiftG = 32
            val halfG = ((color shr shiftG) and 0xFFFFu).toShort()
            halfG.halfBitsToFloat()
        }
        val blueVal: Float = if ((color and mask) == 0uL) {
            val shiftB = 32
            val byteB = (color shr shiftB) and 0xFFu
            byteB.toFloat() / 255.0f
        } else {
            val shiftB = 16
            val halfB = ((color shr shiftB) and 0xFFFFu).toShort()
            halfB.halfBitsToFloat()
        }
        // Each channel is scaled back to 0..255 and truncated, not rounded, so a red of 1.0 gives
        // ff and 0.0 gives 00.
        val colorInt: String = "#%02x%02x%02x".format(
            (redVal * 0xFF).toInt(),
            (greenVal * 0xFF).toInt(),
            (blueVal * 0xFF).toInt()
        )
        val hex: ColorParameter = ColorParameter(colorInt)
        component.eventBus.onPayload(CalendarEventSaveEvent(
            color = hex,
            changeTitle = if (s.isTitleChanged) TitleChangedValue.YES else TitleChangedValue.NO,
            changeDate = if (s.isDateTimeChanged) DateTimeChangedValue.YES else DateTimeChangedValue.NO,
            changePublish = if (s.isTextChanged) TextChangedValue.YES else TextChangedValue.NO
        ))
        // The result is decided from the snapshot taken at the start, matching the create or
        // update branch taken above.
        onSaved(
            if (state.id == null) SaveResult.CREATED
            else SaveResult.UPDATED
        )
    }
}
