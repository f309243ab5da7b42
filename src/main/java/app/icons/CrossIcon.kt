/*
 * Builds a 24 by 24 cross vector lazily on the first read of crossIcon and stores it in
 * cachedIcon. Later reads return that same instance instead of rebuilding the path.
 */
package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as t0_2
import androidx.compose.ui.graphics.vector.ImageVector as d_2
import androidx.compose.ui.graphics.vector.PathBuilder as e_2
import androidx.compose.ui.unit.dp

object CrossIcon {
    /**
     * Public and mutable: setting it replaces what every later read returns, and setting it to
     * null forces a rebuild.
     */
    var cachedIcon: d_2? = null

    val crossIcon: d_2 get() {
        cachedIcon?.let { return it }

        val viewportWidth = 24f
        val viewportHeight = 24f

        // 24 serves as both the dp size and the viewport, so one path unit maps to one dp.
        val builder = d_2.Builder(
            "Cross",
            viewportWidth.dp,
            viewportHeight.dp,
            viewportWidth,
            viewportHeight,
        )

        // The 0xFF alpha byte makes the fill fully opaque black.
        val fill = t0_2(Color(0xFF000000))
        val path = e_2()
        // Coordinates are mirror-symmetric about the centre (12, 12); for example 13.4142 and
        // 10.5858 lie 1.4142 either side of it.
        path.h(17.2929f, 5.29289f)
        path.b(17.6834f, 4.9024f, 18.3166f, 4.9024f, 18.7071f, 5.2929f)
        path.b(19.0976f, 5.6834f, 19.0976f, 6.3166f, 18.7071f, 6.7071f)
        path.f(13.4142f, 12.0f)
        path.f(18.7071f, 17.2929f)
        path.b(19.0976f, 17.6834f, 19.0976f, 18.3166f, 18.7071f, 18.7071f)
        path.b(18.3166f, 19.0976f, 17.6834f, 19.0976f, 17.2929f, 18.7071f)
        path.f(12.0f, 13.4142f)
        path.f(6.70711f, 18.7071f)
        path.b(6.3166f, 19.0976f, 5.6834f, 19.0976f, 5.2929f, 18.7071f)
        path.b(4.9024f, 18.3166f, 4.9024f, 17.6834f, 5.2929f, 17.2929f)
        path.f(10.5858f, 12.0f)
        path.f(5.29289f, 6.70711f)
        path.b(4.9024f, 6.3166f, 4.9024f, 5.6834f, 5.2929f, 5.2929f)
        path.b(5.6834f, 4.9024f, 6.3166f, 4.9024f, 6.7071f, 5.2929f)
        path.f(12.0f, 10.5858f)
        path.f(17.2929f, 5.29289f)
        path.a()

        builder.addPath(path.a, fill = fill)
        val icon = builder.build()
        cachedIcon = icon
        return icon
    }
}
