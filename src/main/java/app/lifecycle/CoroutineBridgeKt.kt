/*
 * Bridges executors, dispatchers, billing and lifecycles. The converters unwrap an existing
 * adapter instead of nesting a new one. bindToLifecycle ties a fresh scope to a lifecycle through
 * CoroutineScopeObserver. connectClient connects the billing client under the impl's mutex.
 */
package app.lifecycle

import billing.google.GooglePlayStoreBillingImpl
import connection.ConnectionListener
import contexts.ExecutionContext
import coroutines.CoroutineScopeFactory
import coroutines.DispatcherAsExecutor
import coroutines.ExecutorAsDispatcher
import coroutines.ExecutorDispatcher
import coroutines.TaskDispatcher
import dependencies.AppDependencies
import json.InstanceFactory
import lifecycle.ComponentLifecycle
import owner.LifecycleHolder
import scopes.ContextBoundScope
import wrapper.BillingWrapper
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.suspendCoroutine

/**
 * A DispatcherAsExecutor gives back its own dispatcher, so converting there and back returns the
 * original object; any other executor gets a new adapter.
 */
fun Executor.asDispatcher(): TaskDispatcher =
    (this as? DispatcherAsExecutor)?.dispatcher ?: ExecutorAsDispatcher(this)

fun TaskDispatcher.asExecutor(): Executor =
    (this as? ExecutorDispatcher)?.executor ?: DispatcherAsExecutor(this)

fun AppDependencies.toBillingWrapper(): BillingWrapper {
    return BillingWrapper(
        userPreferencesRepository = getUserPreferences(),
        premiumManager = getSubscriptionRepository(),
    )
}

fun LifecycleHolder.bindToLifecycle(context: ExecutionContext): ContextBoundScope {
    val scope = CoroutineScopeFactory.create(context)
    val lifecycle = lifecycle

    if (lifecycle.state == ComponentLifecycle.State.DESTROYED) {
        // Already destroyed: cancel the scope right away.
        CoroutineScopeFactory.cancel(scope, null)
    } else {
        // The observer cancels this scope once the lifecycle reaches onDestroy.
        lifecycle.subscribe(CoroutineScopeObserver(scope))
    }

    return scope
}

suspend fun GooglePlayStoreBillingImpl.connectClient() {
    val lock = mutex
    lock.lock(null)

    try {
        // Checked while the mutex is held, so a second caller only sees readiness after the first
        // has left this block.
        if (client.isReady.not()) {
            val billingClient = client
            // Suspends until the ConnectionListener resumes the continuation.
            suspendCoroutine<Unit> { continuation ->
                billingClient.startConnection(ConnectionListener(continuation))
            }
        }
    } finally {
        lock.unlock(null)
    }
}

/**
 * Each construct call returns a new concurrent map.
 */
class CoroutineBridgeKt : InstanceFactory {
    override fun construct() = ConcurrentHashMap<Any, Any>()
}
