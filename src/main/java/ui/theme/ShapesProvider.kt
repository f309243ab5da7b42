package ui.theme

import Bj.a_2
import kotlin.jvm.internal.m_2

class ShapesProvider(arity: Int) : m_2(arity), a_2 {
    /**
     * Returns a new Shapes with every default, not a shared instance.
     */
    override operator fun invoke(): Shapes = Shapes()

    companion object {
        @JvmField
        val INSTANCE = ShapesProvider(0)
    }
}
