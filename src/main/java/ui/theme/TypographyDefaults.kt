package ui.theme

import U.x1_2

object TypographyDefaults {
    /**
     * Its default builds a new Typography, rerunning every style constructor.
     */
    val LocalTypography: x1_2<Typography> = x1_2(TypographyProvider.INSTANCE)
}
