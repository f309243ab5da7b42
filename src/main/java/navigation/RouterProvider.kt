/*
 * Implementations decide whether provideRouter returns a new or a shared AppUpdateCallback.
 */
package navigation

import video.player.AppUpdateCallback

/**
 * Single-method contract that hands out the in-app update manager's provider.
 */
interface RouterProvider {
    fun provideRouter(): AppUpdateCallback
}
