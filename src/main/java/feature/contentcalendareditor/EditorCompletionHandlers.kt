/*
 * Completion callbacks for the editor component's save and delete jobs. Each one receives the
 * job's cause and writes an error through the component's logger only when the job failed. A null
 * cause means the job completed normally and is ignored.
 */
package feature.contentcalendareditor

import kotlinx.coroutines.CancellationException
import logging.Logger

/** Logs a save of the editor's entry that failed. */
internal class SaveCompletionHandler(private val component: DefaultPelteTroEditorComponent) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // CancellationException is not treated as a failure, so a cancelled save stays out of the
        // error log.
        if (cause != null && cause !is CancellationException) Logger.of(component).error("Failed to save the calendar entry: $cause")
    }
}

/** Logs a delete of the editor's entry that failed. */
internal class DeleteCompletionHandler(private val component: DefaultPelteTroEditorComponent) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The same rule applies to deletes: only a real failure is logged.
        if (cause != null && cause !is CancellationException) Logger.of(component).error("Failed to delete the calendar entry: $cause")
    }
}
