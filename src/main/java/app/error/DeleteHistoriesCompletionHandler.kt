/*
 * Resets the history screen's selection when a delete job completes. It is a Kotlin function type,
 * so Job.invokeOnCompletion accepts it.
 */
package app.error

import app.state.update

/**
 * Runs when a history delete finishes, whatever its cause: leaves selection mode and hides the
 * clear menu in one state update (what [ErrorReportAction] does through HistoryMultiFunction case 0;
 * that Java class is a raw Function1, which invokeOnCompletion doesn't take).
 */
class DeleteHistoriesCompletionHandler(
    private val owner: DefaultHistoryComponent,
) : (Throwable?) -> Unit {
    /**
     * cause is ignored: success, failure and cancellation all reset the same way.
     */
    override fun invoke(cause: Throwable?) {
        // Both fields change in one update, so no observer sees one reset without the other.
        owner.state.update { it.copy(selectedHistories = emptyList(), isClearMenuVisible = false) }
    }
}
