package app

/** The mode that json.utils.JsonHelpers maps to a level.Level. */
enum class InputMode { PRIMARY, SECONDARY }
