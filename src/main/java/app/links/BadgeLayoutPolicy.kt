/*
 * Sizes a two-child layout to the anchor alone and places both children at the top-left corner,
 * with the badge placed last so it is drawn over the anchor.
 */
package app.links

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

object BadgeLayoutPolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The minimums are dropped so the badge keeps its own size instead of stretching to the
        // caller's minimum.
        val badgePlaceable = measurables.first { it.layoutId == "badge" }.measure(
            constraints.copy(minWidth = 0, minHeight = 0)
        )
        val anchorPlaceable = measurables
            .first { it.layoutId == "anchor" }
            .measure(constraints)

        // The badge never affects the size: a 48x48 anchor with a 16x16 badge gives a 48x48
        // layout, with the badge over its top-left corner.
        val layoutWidth = anchorPlaceable.width
        val layoutHeight = anchorPlaceable.height
        return layout(
            layoutWidth,
            layoutHeight,
            mapOf(
                FirstBaseline to anchorPlaceable[FirstBaseline],
                LastBaseline to anchorPlaceable[LastBaseline],
            ),
        ) {
            anchorPlaceable.placeRelative(0, 0)
            badgePlaceable.placeRelative(0, 0)
        }
    }
}
