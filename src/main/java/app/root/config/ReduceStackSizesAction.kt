package app.root.config

import ui.compose.StackEmitter

class ReduceStackSizesAction(
    private val receiver: StackEmitter,
) : () -> Unit {

    override operator fun invoke() {
        // Registers the last-entry removal with a new listener instance on each call.
        receiver.register(
            KeepTailStackFn,
            CompareStackSizesAction(),
        )
    }
}
