/*
 * Loads purchases by launching GetPurchasesCall in a fresh coroutine scope built on the SDK
 * graph's task context. It then suspends until the launcher completes the SdkTask.
 */
package app.billing.rustore

import coroutine.ScopeBuilder
import jobs.Jobs
import purchaseops.GetPurchasesCall
import purchaseops.PurchaseOperations
import scopecancel.ScopeCanceller
import sdkgraph.SdkGraph
import tasks.SdkTask
import tasks.TaskLauncher

class GetPurchasesContinuation(
    val client: PurchaseOperations,
) {
    suspend operator fun invoke(): Any? {
        val taskContext = SdkGraph.holder.get().taskContextProvider.value.taskContext()
        val call = GetPurchasesCall(client, null)
        // Launches the call in its own scope and completes the task from it
        val scope = ScopeBuilder.create(taskContext.plus(Jobs.supervisor()))
        val launcher = TaskLauncher(scope, call)
        val task = SdkTask<Any?>()
        launcher.invoke(task.Completion())
        // The scope made here is reachable only by the launcher and this listener.
        task.addListener(ScopeCanceller(scope), null)
        return task.getResult()
    }
}
