package feature.contentcalendareditor

/** The editor's configuration under the name the editor and its factory give it. */
typealias EditorConfig = PelteTroPlanEditorConfig
