/*
 * Holds a single session id, which may be null.
 */
package sessions2

data class FirebaseSessionsData(
    val sessionId: String?
)
