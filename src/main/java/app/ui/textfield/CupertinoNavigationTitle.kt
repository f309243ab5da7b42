/*
 * Draws a large bold title for a lazy list and keeps two pieces of list behaviour in step with it.
 * One effect rewrites the shared LocalIsAtTop flag whenever the first visible index changes.
 * Another snaps the list to item 0 or 1 each time scrolling stops near the top. The title's text
 * style reaches the content with a font size scaled from the top bar height and inset.
 */
package app.ui.textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.cupertino.LocalIsAtTop
import app.ui.cupertino.LocalTopBarHeight
import app.ui.cupertino.LocalTopBarInsets
import androidx.compose.material3.LocalTextStyle
import ui.theme.TypographyDefaults.LocalTypography
import kotlin.math.abs

private val defaultHeight = 150.dp

@Composable
fun CupertinoNavigationTitle(
    lazyListState: LazyListState,
    modifier: Modifier = Modifier,
    maxFontScale: Float = 1.1f,
    height: Dp = defaultHeight,
    contentPadding: PaddingValues,
    content: @Composable () -> Unit
) {
    // coerceIn below throws when its upper bound is under 1, so this fails early with a clear
    // message instead.
    require(maxFontScale >= 1f) { "maxFontScale must be >= 1." }
    val isAtTop = LocalIsAtTop.current
    val density = LocalDensity.current
    val topBarHeight = LocalTopBarHeight.current.value ?: 0f
    // Float.MIN_VALUE is the smallest positive float, so any positive top bar height turns
    // clipping on, while a missing height (0) leaves it off.
    val clipToTopBar = topBarHeight > Float.MIN_VALUE

    val titleOffset = remember { mutableFloatStateOf(0f) }
    val titleHeight = remember { mutableIntStateOf(0) }

    // navigation bar visibility
    val scrollState = remember { derivedStateOf { lazyListState.firstVisibleItemIndex } }
    // Keyed on the index value, so the effect restarts and rewrites the flag each time the first
    // visible item changes.
    LaunchedEffect(key1 = scrollState.value) {
        VisibilityEffect(
            scrollState,
            isAtTop
        )
    }

    // Snap target: the second item once the first one is more than half scrolled away.
    val snapIndex = remember {
        derivedStateOf {
            val firstItem = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull()
            // Uses integer half of the size: for size 200, offset -120 gives 120 > 100 and so
            // index 1, while offset -80 gives index 0.
            if (firstItem != null && abs(firstItem.offset) > firstItem.size / 2) 1 else 0
        }
    }
    // Runs for as long as this list state is used and restarts only when a different LazyListState
    // is passed.
    LaunchedEffect(key1 = lazyListState) {
        ScrollStateCollector(
            lazyListState,
            snapIndex
        ).collect()
    }

    val heightPx = with(density) { height.toPx() }
    val topInset = LocalTopBarInsets.current?.getTop(density) ?: 0
    val fontScale = remember(maxFontScale, heightPx, topBarHeight, topInset) {
        derivedStateOf {
            // For example, heightPx 450 with overscroll 90 gives 1.2, which is clamped to the
            // default maximum of 1.1; negative overscroll clamps to 1.
            val overscroll = topBarHeight - topInset - titleOffset.floatValue
            (1f + overscroll / heightPx).coerceIn(1f, maxFontScale)
        }
    }
    val titleStyle = LocalTypography.current.displayLarge.copy(fontWeight = FontWeight.Bold)

    var titleModifier = modifier.padding(contentPadding)
    if (clipToTopBar) {
        titleModifier = titleModifier.clip(HeightFractionOutline(titleOffset.floatValue))
    }

    Box(modifier = titleModifier.onSizeChanged { titleHeight.intValue = it.height }) {
        CompositionLocalProvider(
            LocalTextStyle provides titleStyle.copy(fontSize = titleStyle.fontSize * fontScale.value)
        ) {
            content()
        }
    }
}
