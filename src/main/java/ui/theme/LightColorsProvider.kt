/*
 * Supplies the LocalColors default: each call returns the shared ColorSchemes.LightColors instance
 * rather than a new one.
 */
package ui.theme

import kotlin.jvm.internal.Lambda

class LightColorsProvider(arity: Int) : Lambda<ColorRoles>(arity), () -> ColorRoles {
    override operator fun invoke(): ColorRoles = ColorSchemes.LightColors

    companion object {
        @JvmField
        val INSTANCE = LightColorsProvider(0)
    }
}
