package ui.theme

import G.e_2
import G.f_2

/**
 * Values rise from 4 to 24; these are the Shapes defaults.
 */
object SpacingTokens {
    val spacing4: e_2 = f_2.a(4)
    val spacing8: e_2 = f_2.a(8)
    val spacing12: e_2 = f_2.a(12)
    val spacing16: e_2 = f_2.a(16)
    val spacing24: e_2 = f_2.a(24)
}
