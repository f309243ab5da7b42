package app.root.ui

import android.app.Activity as HostActivity
import app.core.RootAction
import app.core.RootComponent

/** Bound callback: kind 0 hides the ad overview, any other kind reports whether the activity is changing configurations. */
internal class ConfigChangeBridge(
    private val kind: Int,
    private val receiver: Any,
) : () -> Any {
    /**
     * receiver must be a RootComponent for kind 0 and a HostActivity otherwise, or the cast throws
     * ClassCastException.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            (receiver as RootComponent).dispatch(RootAction.HideRalviTia)
            // Unit is returned so both branches fit the Any result.
            Unit
        }
        else -> (receiver as HostActivity).isChangingConfigurations
    }
}
