/*
 * Packs whole numbers read as dp into one Long: b(360, 640) carries a 360.dp by 640.dp size.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Kd

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** The release build's minified name for DpSize (b), as the packed value compiled code passes. */
object a_2 {
    fun b(width: Int, height: Int): Long = DpSize(width.dp, height.dp).packedValue
}
