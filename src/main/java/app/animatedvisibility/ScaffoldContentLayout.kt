/*
 * Runs the scaffold's layout block once per pass. It requests the top bar, snackbar, FAB, bottom
 * bar and main content from measureScope.U0 in that order, derives offsets from the results, and
 * then hands each result with x and y offsets to D0.l0_2.a_2.d. The order matters because later
 * slots take earlier values: BottomBarWrapper gets the FAB placement, and MainContentWrapper gets
 * the top and bottom bar results. Each pass also writes the top bar size into the shared
 * topBarHeight state. Every bottom-anchored y offset is bodyOffset minus a stacked height.
 */
package app.animatedvisibility

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastMap
import androidx.compose.ui.util.fastMapNotNull

class ScaffoldContentLayout(
    val measureScope: D0.y0_2,
    val topBar: c0.a_2,
    val topBarHeight: androidx.compose.runtime.MutableState<Float>,
    val snackbar: (androidx.compose.runtime.Composer, Int) -> Unit,
    val fab: (androidx.compose.runtime.Composer, Int) -> Unit,
    val fabLocation: Int,
    val layoutHeight: Int,
    val insets: WindowInsets,
    val constraints: Long,
    val bottomBar: c0.a_2,
    val colors: PanelStateHolder,
    val fabSpacing: Float,
    val sheetPeekHeight: Float,
    val bodyOffset: Int,
    val mainContent: c0.a_2
) : (
    D0.l0_2.a_2
) -> Unit {

    override fun invoke(layoutScope: D0.l0_2.a_2) {
        with(layoutScope) {
            val topBarPlaceables =
                measureScope.U0(
                    ScaffoldSlot.TopBar,
                    topBar
                ).fastMap { it.c0(constraints) }
            // This is the largest c_5 among the top bar results, or 0 when the slot yields none.
            // It is published to topBarHeight as a Float and also handed to MainContentWrapper
            // below.
            val topBarHeightValue = topBarPlaceables.maxByOrNull { it.c_5 }?.c_5 ?: 0
            topBarHeight.value = topBarHeightValue.toFloat()

            // Snackbar and FAB are measured with the horizontal and bottom insets taken off
            val snackbarPlaceables =
                measureScope
                    .U0(
                        ScaffoldSlot.Snackbar,
                        snackbar
                    )
                    .fastMap {
                        it.c0(
                            Ug.t_2.p(
                                -insets
                                    .d(measureScope, measureScope.layoutDirection)
                                    .plus(
                                        insets
                                            .b(measureScope, measureScope.layoutDirection)
                                    ),
                                -insets.a(measureScope),
                                constraints
                            )
                        )
                    }
            // Height and width are separate maxima, so they can come from different snackbar
            // results. A height of 0 later turns fabOffsetFromBottom into 0.
            val snackbarHeight = snackbarPlaceables.maxByOrNull { it.c_5 }?.c_5 ?: 0
            val snackbarWidth = snackbarPlaceables.maxByOrNull { it.b_5 }?.b_5 ?: 0

            val fabPlaceables =
                measureScope
                    .U0(ScaffoldSlot.Fab, fab)
                    .fastMapNotNull { measurable ->
                        measurable.c0(
                            Ug.t_2.p(
                                     - insets.d(measureScope, measureScope.layoutDirection).plus(
                                            insets.b(
                                                measureScope,
                                                measureScope.layoutDirection
                                            )
                                        ),
                                -insets.a(measureScope),
                                constraints
                            )
                        ).takeIf {
                            // Results with a zero c_5 or b_5 are dropped. An empty FAB slot
                            // therefore leaves the list empty and fabPlacement null.
                            it.c_5 != 0 && it.b_5 != 0
                        }
                    }

            val fabPlacement =
                if (fabPlaceables.isNotEmpty()) {
                    // Width and height are taken as separate maxima. For any fabLocation other
                    // than 1, the FAB is centred across layoutHeight, which holds the width passed
                    // in by ScaffoldSubcomposeLayout. For example, 1080 with a FAB width of 168
                    // gives a left offset of 456.
                    val fabWidth =
                        fabPlaceables.maxByOrNull { place -> place.b_5 }?.b_5 ?: 0
                    val fabHeight = fabPlaceables.maxByOrNull { place -> place.c_5 }?.c_5 ?: 0
                    // FAB distance from the left of the layout, taking into account LTR /
                    // RTL
                    val fabLeftOffset =
                        if (fabLocation == 1) {
                            // fabLocation 1 keeps the FAB one o0(thumbSize) in from the end edge.
                            // In Ltr that is layoutHeight minus the margin minus fabWidth, so 1080
                            // − 40 − 168 = 872. In the other direction the left offset is just the
                            // margin.
                            if (measureScope.layoutDirection == c1.k_2.Ltr) {
                                layoutHeight - measureScope.o0(thumbSize) - fabWidth
                            } else {
                                measureScope.o0(thumbSize)
                            }
                        } else {
                            (layoutHeight - fabWidth) / 2
                        }

                    FabPlacement(
                        fabLeftOffset,
                        fabHeight
                    )
                } else {
                    null
                }

            // This is requested after fabPlacement exists, because BottomBarWrapper is given it.
            // The bottom bar gets the full constraints, not the inset-reduced ones.
            val bottomBarPlaceables =
                measureScope.U0(
                    ScaffoldSlot.BottomBar,
                    c0.a_2(-1771539696, BottomBarWrapper(fabPlacement, bottomBar), true)
                ).fastMap { it.c0(constraints) }

            // The value is null, not 0, when the bottom bar slot yields nothing. That null makes
            // the FAB and snackbar fall back to the bottom inset.
            val bottomBarHeight = bottomBarPlaceables.maxByOrNull { it.c_5 }?.c_5

            // Subtracted from bodyOffset to get the FAB's y offset. It is bottom bar height plus
            // FAB height plus the margin, so 200 + 140 + 40 = 380. Without a bottom bar, insets.a
            // takes the bar's place. The value is null whenever there is no FAB.
            val fabSpacingHeight =
                fabPlacement?.let { placement ->
                    bottomBarHeight?.let { it + placement.height + measureScope.o0(thumbSize) }
                            ?: (measureScope
                                .o0(thumbSize) + placement.height +
                                insets.a(measureScope))
                }

            // Snackbar sits above the FAB, else above the bottom bar, else above the bottom inset
            val fabOffsetFromBottom =
                if (snackbarHeight != 0) {
                    // The snackbar height is added on top of whichever base applies. With the FAB
                    // above, 120 + 380 = 500. With only a 200 bottom bar, the result is 320.
                    snackbarHeight + (fabSpacingHeight ?: bottomBarHeight ?: insets.a(measureScope))
                } else {
                    0
                }

            // Main content is requested last because MainContentWrapper needs the top and bottom
            // bar results and heights. It gets the full constraints.
            val bodyMeasurable =
                measureScope.U0(
                    ScaffoldSlot.MainContent,
                    c0.a_2(
                        -1824951391,
                        MainContentWrapper(
                            insets,
                            measureScope,
                            topBarPlaceables,
                            topBarHeightValue,
                            bottomBarPlaceables,
                            bottomBarHeight,
                            colors,
                            fabSpacing,
                            layoutHeight,
                            sheetPeekHeight,
                            bodyOffset,
                            mainContent
                        ),
                        true
                    )
                )
            val bodyPlaceables = bodyMeasurable.fastMap { measurable -> measurable.c0(constraints) }

            // The d calls run in this order: body, top bar, snackbar, bottom bar, FAB. Body and
            // top bar both go at 0, 0.
            bodyPlaceables.fastForEach { placeable -> D0.l0_2.a_2.d(this, placeable, 0, 0) } // Main content
            topBarPlaceables.fastForEach { D0.l0_2.a_2.d(this, it, 0, 0) } // Top bar

            // Snackbar
            snackbarPlaceables.fastForEach {

                // The x offset centres the widest snackbar result and then shifts it by insets.d.
                // When snackbarHeight is 0, fabOffsetFromBottom is 0, so the y offset equals
                // bodyOffset.
                val offsetX =  (layoutHeight - snackbarWidth) / 2

                D0.l0_2.a_2.d(
                    this,
                    it,
                    offsetX + insets.d(measureScope, measureScope.layoutDirection), bodyOffset - fabOffsetFromBottom
                )
            }

            // Bottom bar
            bottomBarPlaceables.fastForEach { place ->
                D0.l0_2.a_2.d(this, place, 0, bodyOffset - (bottomBarHeight ?: 0))
            }
            // FAB
            if (fabPlacement != null) {
                // fabSpacingHeight is non-null in this branch. It is derived from fabPlacement
                // through let, and both of its inner branches yield an Int.
                fabPlaceables.fastForEach { place ->
                    val offset = bodyOffset - fabSpacingHeight!!
                    D0.l0_2.a_2.d(this, place, fabPlacement.left, offset)
                }
            }
        }
    }
}
