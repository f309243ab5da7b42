package app.component4

import feature.contentcalendareditor.PelteTroPlanEditorConfig

/** Opens the calendar intro (the top level's premium feature). */
typealias ComponentCallbacks = () -> Unit

/** Opens the large premium overview. */
typealias ResumeAction = () -> Unit

/** Opens the entry editor with its configuration. */
typealias SendPacketAction = (PelteTroPlanEditorConfig) -> Unit

/** Opens the free-plan limit sheet. */
typealias ClearQueueAction = () -> Unit
