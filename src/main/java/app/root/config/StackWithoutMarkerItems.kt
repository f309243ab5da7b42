package app.root.config

/** Brings the purchase waiting configuration to the front of the stack */
class StackWithoutMarkerItems(
    private val cfg: RootComponentConfig.VelteRix,
) : (List<RootComponentConfig>) -> List<RootComponentConfig> {
    /**
     * Exact class comparison removes every VelteRix before cfg is appended as last.
     */
    override fun invoke(stack: List<RootComponentConfig>): List<RootComponentConfig> =
        // Non-marker order is kept and cfg is appended last, so exactly one VelteRix
        // remains, e.g. [W, A] gives [A, cfg].
        stack.filterNot { child ->
            child.javaClass == RootComponentConfig.VelteRix::class.java
        }.plus(cfg)
}
