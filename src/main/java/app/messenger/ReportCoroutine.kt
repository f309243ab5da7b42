/*
 * A suspend lambda written as a class so it can be launched in a scope. invoke shows the stored
 * text on the stored repository and returns only after the snackbar is dismissed.
 */
package app.messenger

import app.links.MessageRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the chat's "report sent" message once a report is sent, as the report sheet's send
 * button does (MessengerContent's onSendReport shows it on the report popup's repository).
 */
class ReportCoroutine(
    private val repository: MessageRepository,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.show(text)
    }
}
