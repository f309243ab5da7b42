/*
 * Lifecycle observer that does nothing except on onDestroy, where it cancels its scope.
 * bindToLifecycle subscribes it only when the lifecycle is not already destroyed.
 */
package app.lifecycle

import coroutines.CoroutineScopeFactory
import lifecycle.ComponentLifecycle
import scopes.ContextBoundScope

class CoroutineScopeObserver(val scope: ContextBoundScope) : ComponentLifecycle.Observer {
    override fun onCreate() {
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
        CoroutineScopeFactory.cancel(scope, null)
    }
}
