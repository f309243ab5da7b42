/*
 * Empty hook interface; DEFAULT is a shared instance with no behaviour.
 */
package video.player

interface PlayerHooks {
    companion object {
        val DEFAULT = object : PlayerHooks {}
    }
}
