@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Nh

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The release build's minified name for the sp/em units (j is sp, h is em), as packed values. */
object b_2 {
    fun j(value: Int): Long = value.sp.packedValue
    fun h(value: Double): Long = value.em.packedValue
}
