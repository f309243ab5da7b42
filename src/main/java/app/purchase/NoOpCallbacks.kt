package app.purchase

/**
 * A shared callback that ignores its argument.
 */
object NoOpCallbacks {
    /**
     * This is one shared instance, so passing it allocates no new lambda.
     */
    val noOp: (ComposeStateHolder) -> Unit = {}
}
