/*
 * Default factory for LocalTypography; each call builds a fresh Typography, running its whole init
 * block again.
 */
package ui.theme

import kotlin.jvm.internal.Lambda

class TypographyProvider(arity: Int) : Lambda<Typography>(arity), () -> Typography {
    override operator fun invoke(): Typography = Typography()

    companion object {
        @JvmField
        val INSTANCE = TypographyProvider(0)
    }
}
