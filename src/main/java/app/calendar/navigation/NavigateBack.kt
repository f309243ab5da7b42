package app.calendar.navigation

import app.calendar.editor.PelteTroEditorComponent
import feature.contentcalendareditor.CloseEditor

/** Leaves the calendar editor. */
fun PelteTroEditorComponent.navigateBack() = onEvent(CloseEditor)
