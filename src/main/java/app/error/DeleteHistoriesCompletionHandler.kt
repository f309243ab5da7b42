package app.error

import app.state.update

/**
 * Runs when a history delete finishes, whatever its cause: leaves selection mode and hides the
 * clear menu in one state update (what [ErrorReportAction] does through HistoryMultiFunction case 0;
 * that merged lambda's other cases name classes the tree lacks, so it is not built).
 */
class DeleteHistoriesCompletionHandler(
    private val owner: DefaultHistoryComponent,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        owner.state.update { it.copy(selectedHistories = emptyList(), isClearMenuVisible = false) }
    }
}
