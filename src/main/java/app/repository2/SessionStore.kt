package app.repository2

/** The auth repository, as the SBP subscription repository names it (its builder hands it one). */
typealias SessionStore = AuthRepository
