/*
 * Returns a default chosen by kind: 0 gives a new MutableState holding false, 1 gives Unit, and
 * any other value gives Konnection.instance.
 */
package paywall.ui

import androidx.compose.runtime.mutableStateOf
import dev.tmapps.konnection.Konnection

internal class DefaultSupplier(
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return mutableStateOf(false)
            1 -> return Unit
            else -> return Konnection.instance
        }
    }
}
