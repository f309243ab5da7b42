package app.root.config

/** Receives the edited text of a message (its id, the new text) when the editor saves it. */
typealias MessageOptions = (Long?, String) -> Unit

/** Called when the message editor is left without saving. */
typealias MessageListener = () -> Unit
