/*
 * Starts a purchase for one product, with an optional order id. It launches PurchaseProductCall in
 * a new scope on the background dispatcher pool, then suspends until the launcher completes the
 * SdkTask.
 */
package app.billing.rustore

import coroutine.DispatcherPool
import coroutine.ScopeBuilder
import jobs.Jobs
import purchaseops.PurchaseOperations
import purchaseops.PurchaseProductCall
import scopecancel.ScopeCanceller
import tasks.SdkTask
import tasks.TaskLauncher

class PurchaseProductContinuation(
    val client: PurchaseOperations,
    val productId: String,
    val orderId: String?,
) {
    suspend operator fun invoke(): Any? {
        val call = PurchaseProductCall(client, productId, orderId, null, null, null)
        // Unlike the purchases lookup, this context comes from DispatcherPool rather than the SDK
        // graph.
        val taskContext = DispatcherPool.background
        // Launches the call in its own scope and completes the task from it
        val scope = ScopeBuilder.create(taskContext.plus(Jobs.supervisor()))
        val launcher = TaskLauncher(scope, call)
        val task = SdkTask<Any?>()
        launcher.invoke(task.Completion())
        task.addListener(ScopeCanceller(scope), null)
        return task.getResult()
    }
}
