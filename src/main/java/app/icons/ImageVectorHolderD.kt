/*
 * Independent ImageVector slot, null until assigned, sharing no state with other holders.
 */
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector as d_2

object ImageVectorHolderD {
    var icon: d_2? = null
}
