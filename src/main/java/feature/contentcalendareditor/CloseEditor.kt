package feature.contentcalendareditor

/** Closes the editor without saving. */
data object CloseEditor : EditorEvent
