package lifecycle

import disposal.DisposableBag
import disposal.Disposer

class LifecycleDisposer : Disposer.Listener {
	val disposables = DisposableBag()

	/**
	 * Destroys the bag when the disposer reports destruction.
	 */
	override fun onDestroy() {
		disposables.destroy()
	}
}
