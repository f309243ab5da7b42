/*
 * Removes every entry whose runtime class is exactly VelteRix, keeps the others in order, then
 * appends the given marker as the new last entry.
 */
package app.root.config

// Moves the waiting-purchase marker to the top of the stack.
class StackWithoutMarkers(
    private val marker: RootComponentConfig.VelteRix,
) : (List<RootComponentConfig>) -> List<RootComponentConfig> {

    override operator fun invoke(
        stack: List<RootComponentConfig>,
    ): List<RootComponentConfig> {

        // The test compares exact Java classes, so an instance of a VelteRix subclass would stay;
        // e.g. [A, V1, B] with marker V2 gives [A, B, V2], and an empty stack gives [V2].
        val filtered = buildList {
            stack.forEach { item ->
                if (item::class.java == RootComponentConfig.VelteRix::class.java)
                    return@forEach

                add(item)
            }
        }

        return filtered + marker
    }
}
