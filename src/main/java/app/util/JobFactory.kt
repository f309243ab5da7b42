/*
 * Each call returns a fresh SupervisorJob with no parent, so scopes never share a job.
 */
package app.util

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** The job of a component's or manager's scope: a supervisor, so one failed launch does not cancel the others. */
object JobFactory {
    fun create(): CompletableJob = SupervisorJob()
}
