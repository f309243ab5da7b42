package app.callbacks

import app.errors.ErrorKind
import app.http.ChatHttpClient
import app.toplevel.DefaultTopLevelComponent
import app.toplevel.TopLevelComponent

/**
 * One-argument lambda shared by several call sites; [kind] selects the body.
 * The last case formats a map entry, writing "(this Map)" for the map itself.
 */
class MultiCaseAdapter(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Any? {

    /**
     * Builds kind 1, the error reporter; params is not kept.
     */
    constructor(topic: ChatHttpClient, params: Any) : this(1, topic)

    /**
     * Kinds 0 and 1 return Unit; any other kind formats p0 as a map entry of target.
     */
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                // Passes the id as the second argument with true, unlike UrlRequestAdapter kind 0,
                // which passes it third with false.
                (target as DefaultTopLevelComponent).selectTopic((p0 as Long), null, true)
                return Unit
            }
            1 -> {
                // Reports an error when the job completed with a cause
                if ((p0 as Throwable?) != null) {
                    (target as ChatHttpClient).errorChannel.trySend(ErrorKind.REQUEST_FAILED)
                }
                return Unit
            }
        }
        // Throws ClassCastException unless p0 is a Map.Entry and target an AbstractMap.
        p0 as Map.Entry<*, *>
        val replacement = target as AbstractMap<*, *>
        val key = p0.key as Any?
        val newValue = p0.value as Any?
        val replacementString: String = if (key === replacement) {
            "(this Map)"
        } else {
            key.toString()
        }
        val valueString: String = if (newValue === replacement) {
            "(this Map)"
        } else {
            newValue.toString()
        }
        return "$replacementString=$valueString"
    }
}
