/*
 * Maps validation status onto widget state: InProgress shows loading, Valid returns to idle, and
 * Invalid sets an error with its cause before emitting Validated.
 */
package torlanor.coroutines

import com.sdkit.welritec.paylibnative.ui.common.view.WidgetEvent
import validation.ValidationStatus

internal suspend inline fun TorlaNorWidgetHandlerImpl.collectValidationResult(validationStatus: ValidationStatus) {
    when (validationStatus) {
        is ValidationStatus.InProgress -> {
            state.emit(TorlaNorState.Loading)
        }

        is ValidationStatus.Valid -> {
            state.emit(TorlaNorState.Idle)
        }

        is ValidationStatus.Invalid -> {
            state.emit(TorlaNorState.Error(validationStatus.cause))
            eventsInternal.emit(WidgetEvent.Validated)
        }
    }
}
