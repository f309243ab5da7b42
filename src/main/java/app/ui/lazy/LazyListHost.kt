/*
 * Composes a vertical lazy layout driven by a GridState. Item content passes through derived
 * states to produce an item provider, and a GridMeasurePolicy measures items using the padding,
 * arrangements and slots. A modifier chain adds semantics, beyond-bounds handling, item animation
 * and scrolling. The GridState supplies the shared hooks (remeasurement, await-layout, prefetch,
 * interaction source and animator), so one instance links measuring, scrolling and prefetch. Each
 * remembered object is rebuilt only when its listed keys change.
 */
package app.ui.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.scrollingContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection

object LazyListHost {
    @JvmStatic
    @Composable
    fun renderItems(
        modifier: Modifier,
        configuration: GridState,
        slotsProvider: GridSlotsProvider,
        paddingValues: PaddingValues,
        reverseLayout: Boolean,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        lazyListContent: (Any?) -> Unit,
    ) {
        // Keeps the newest content lambda in a state. This lets the item provider, remembered only
        // by configuration, read new content after recomposition without being rebuilt.
        val latestContent = rememberUpdatedState(lazyListContent)
        val itemProvider = remember(configuration) {
            // With referential equality, the derived states treat each newly produced object as a
            // change, even when it would compare equal by equals.
            val policy = referentialEqualityPolicy<Any?>()
            val intervalContentState = derivedStateOf(policy, IntervalContentFactory(latestContent, 0))
            // The provider derivation reads intervalContentState, so a change in content
            // re-derives the provider.
            val itemProviderState = derivedStateOf(policy, ItemProviderFactory(0, intervalContentState, configuration))
            // Returns a property reference rather than the value, so every call from the layout
            // reads the current provider.
            itemProviderState::value
        }
        // Semantics state is recreated whenever the configuration or reverseLayout changes.
        val semanticState = remember(configuration, reverseLayout) { GridSemanticState(configuration) }
        val coroutineScope = rememberCoroutineScope()
        val graphicsContext = LocalGraphicsContext.current
        // The layout is always vertical, so the literal true takes the place of the orientation key.
        val measurePolicy = remember(
            configuration,
            slotsProvider,
            paddingValues,
            reverseLayout,
            true,
            horizontalArrangement,
            verticalArrangement,
            graphicsContext,
        ) {
            // Receives the itemProvider function rather than one provider, so measuring always
            // sees the current items.
            GridMeasurePolicy(
                configuration,
                paddingValues,
                reverseLayout,
                itemProvider,
                slotsProvider,
                verticalArrangement,
                horizontalArrangement,
                coroutineScope,
                graphicsContext,
            )
        }
        val orientation = Orientation.Vertical
        // The caller's modifier comes first, and the state's remeasurement and await-layout hooks
        // are chained before the semantics that use the same item provider.
        val semanticsModifier = modifier
            .then(configuration.remeasurementModifier)
            .then(configuration.awaitLayoutModifier)
            .lazyLayoutSemantics(itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout)
        // Beyond-bounds state is tied to the configuration and recreated along with it.
        val beyondBoundsState = remember(configuration) { GridBeyondBoundsState(configuration) }
        val layoutDirection = LocalLayoutDirection.current
        // The configuration also acts as the scrollable state and supplies prefetching.
        // userScrollEnabled and reverseLayout feed the semantics, beyond-bounds and scrolling
        // modifiers alike.
        LazyLayout(
            itemProvider = itemProvider,
            modifier = semanticsModifier
                .lazyLayoutBeyondBoundsModifier(
                    beyondBoundsState,
                    configuration.beyondBoundsInfo,
                    reverseLayout,
                    layoutDirection,
                    orientation,
                    userScrollEnabled,
                )
                .then(configuration.itemAnimator.modifier)
                .scrollingContainer(
                    configuration,
                    orientation,
                    userScrollEnabled,
                    reverseLayout,
                    flingBehavior,
                    configuration.interactionSource,
                    null,
                ),
            prefetchState = configuration.prefetchState,
            measurePolicy = measurePolicy,
        )
    }
}
