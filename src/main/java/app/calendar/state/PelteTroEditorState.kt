package app.calendar.state

/** The calendar editor's state, under the editor screen's name. */
typealias PelteTroEditorState = calendar.editor.model.CalendarEditorState
