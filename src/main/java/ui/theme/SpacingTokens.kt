/*
 * Five RoundedCornerShape values; an Int argument gives the corner size in percent.
 */
package ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape as e_2

object SpacingTokens {
    val spacing4: e_2 = e_2(4)
    val spacing8: e_2 = e_2(8)
    val spacing12: e_2 = e_2(12)
    val spacing16: e_2 = e_2(16)
    val spacing24: e_2 = e_2(24)
}
