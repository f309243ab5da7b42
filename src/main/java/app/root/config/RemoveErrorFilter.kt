package app.root.config

/** Brings the purchase waiting configuration to the front of the stack */
class RemoveErrorFilter(
    private val cfg: RootComponentConfig.VelteRix,
) : (List<RootComponentConfig>) -> List<RootComponentConfig> {
    override fun invoke(stack: List<RootComponentConfig>): List<RootComponentConfig> =
        stack.filterNot { child: RootComponentConfig ->
            val cls = child.javaClass
            // Exact class match: every VelteRix is removed, even one equal to cfg, before
            // cfg is appended.
            cls == RootComponentConfig.VelteRix::class.java
        }.plus(cfg)
}
