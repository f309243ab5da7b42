package app.calendar.editor

/** The calendar editor component the editor screen draws, under the screen's name. */
typealias PelteTroEditorComponent = feature.contentcalendareditor.PelteTroEditor
