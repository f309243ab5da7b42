/*
 * Builds a LifecycleFlow from an Observable and ties its started flag and stop to an optional
 * Lifecycle.
 */
package app.lifecycle2

/**
 * [Observable]을 LifecycleFlow로 변환 (lifecycle 전달 가능)
 */
fun Observable.toFlow(lifecycle: Lifecycle? = null, initialState: Int = 0): LifecycleFlow {
    val flow = LifecycleFlow(this, false, initialState)

    when {
        lifecycle == null -> {
            // Without a lifecycle the flow is marked started and started at once.
            flow.setStarted(true)
            flow.start()
        }
        // A destroyed lifecycle gets a flow that is returned unstarted.
        lifecycle.state == Lifecycle.State.DESTROYED -> {}
        else -> {
            // The flag starts as whether the lifecycle is already at least STARTED; observer
            // callbacks then toggle it and stop the flow.
            flow.setStarted(lifecycle.state >= Lifecycle.State.STARTED)
            flow.start()
            lifecycle.addObserver(
                LifecycleObserver(
                    null,
                    { flow.setStarted(true) },
                    null,
                    null,
                    { flow.setStarted(false) },
                    flow::stop
                )
            )
        }
    }
    return flow
}
