package app.icons

import t0.d_2

/**
 * Starts null and stays null until a caller assigns an icon.
 */
object ImageVectorHolderD {
    var icon: d_2? = null
}
