/*
 * Kept instance owning a fresh dispatcher, which it destroys when the keeper destroys it.
 */
package lifecycle

import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher as DisposableBag
import com.arkivanov.essenty.instancekeeper.InstanceKeeper as Disposer

class LifecycleDisposer : Disposer.Instance {
	val disposables = DisposableBag()

	override fun onDestroy() {
		disposables.destroy()
	}
}
