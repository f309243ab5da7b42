/*
 * Wraps the coroutines Task.await: a failed task throws its exception, and a cancelled task throws
 * CancellationException.
 */
package common

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

/** Suspends until a Play services task completes and returns its result. */
object ViewCompatHelper {
    suspend fun <T> await(task: Task<T>): T = task.await()
}
