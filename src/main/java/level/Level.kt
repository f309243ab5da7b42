package level

/** The level that json.utils.JsonHelpers maps each app.InputMode to. */
enum class Level { PRIMARY, SECONDARY }
