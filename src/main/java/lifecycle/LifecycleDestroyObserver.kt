/*
 * Lifecycle callbacks that ignore every stage except destroy, where they destroy the wrapped
 * instance-keeper dispatcher along with every instance it holds.
 */
package lifecycle

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher as DisposableBag

class LifecycleDestroyObserver(val disposables: DisposableBag) : Lifecycle.Callbacks {
	override fun onStart() {
	}

	override fun onCreate() {
	}

	override fun onResume() {
	}

	override fun onPause() {
	}

	override fun onStop() {
	}

	override fun onDestroy() {
		disposables.destroy()
	}
}
