/*
 * Builds a Compose Density from the current LocalDensity, shrinking the density on Huawei devices
 * and keeping the font scale at least 1.
 */
package app.theme

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object DeviceScale {
    private val defaultScale: Float = 1.0f

    // Huawei devices get a slightly smaller density.
    private val huaweiScale: Float = run {
        // A match on either manufacturer or brand counts, ignoring case; this is evaluated once,
        // when the object initializes.
        val isHuawei = Build.MANUFACTURER.equals("huawei", ignoreCase = true) ||
            Build.BRAND.equals("huawei", ignoreCase = true)
        if (isHuawei) 0.85f else 1.0f
    }

    @Composable
    fun deviceScale(): Density {
        val originalDensity = LocalDensity.current
        val density = originalDensity.density * huaweiScale
        // With defaultScale at 1.0, a system font scale of 0.85 becomes 1.0, while 1.3 stays 1.3.
        val fontScale = (originalDensity.fontScale * defaultScale)
            .coerceAtLeast(1.0f)

        return Density(density = density, fontScale = fontScale)
    }
}
