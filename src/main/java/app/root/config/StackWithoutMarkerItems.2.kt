package app.root.config

// Moves the waiting-purchase marker to the top of the stack.
class StackWithoutMarkerItems(
    private val marker: RootComponentConfig.VelteRix,
) : (List<RootComponentConfig>) -> List<RootComponentConfig> {

    override operator fun invoke(
        stack: List<RootComponentConfig>,
    ): List<RootComponentConfig> {
        // Non-marker order is kept and marker is appended last, so exactly one VelteRix
        // remains, e.g. [W, A] gives [A, marker].
        return buildList {
            stack.forEach { item ->
                if (item::class.java == RootComponentConfig.VelteRix::class.java) {
                    return@forEach
                } else {
                    add(item)
                }
            }
        } + marker
    }
}
