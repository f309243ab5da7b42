package feature.contentcalendareditor

/** What saving the editor did: stored a new entry or updated the one edited. */
enum class SaveResult { CREATED, UPDATED }
