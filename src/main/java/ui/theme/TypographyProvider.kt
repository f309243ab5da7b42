package ui.theme

import Bj.a_2
import kotlin.jvm.internal.m_2

class TypographyProvider(arity: Int) : m_2(arity), a_2 {
    /**
     * Each call constructs every style again, including those not kept.
     */
    override operator fun invoke(): Typography = Typography()

    companion object {
        @JvmField
        val INSTANCE = TypographyProvider(0)
    }
}
