package ui.theme

import Bj.a_2
import kotlin.jvm.internal.m_2

class LightColorsProvider(arity: Int) : m_2(arity), a_2 {
    /**
     * Hands back the shared light scheme rather than building a new one.
     */
    override operator fun invoke(): ColorRoles = ColorSchemes.LightColors

    companion object {
        @JvmField
        val INSTANCE = LightColorsProvider(0)
    }
}
