/*
 * Shows the calendar onboarding in a bottom sheet. ModalSheet hosts EmptyState, which pages
 * through three illustrated screens with a page indicator, a start button and a note. The button
 * calls component.onStartClick with the analytics from the composition local, and each page change
 * logs CalendarSwipeEvent. The sheet's onDismissRequest does nothing, and a back press does not
 * dismiss it.
 */
package peltetro.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.theme.ThemeColors
import app.links.TextWithDefaults as AppText
import app.ui.common.DefaultButtonShape
import app.ui.common.PageIndicator
import app.ui.common.RoundedTextButton
import app.ui.common.rememberClickHandler
import app.analytics.LocalAnalytics as analyticsLocal
import app.feature.calendar.PelteTroOverviewEventHandler as PelteTroComponent
import calendar.event.CalendarSwipeEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(
    component: PelteTroComponent,
    sheetState: SheetState,
    contentModifier: Modifier = Modifier
) {
    val analytics = analyticsLocal.current
    // Analytics is read during composition and captured by the click lambda, so the start click
    // reports through the instance that was current at that point.
    val onStartClick = rememberClickHandler { component.onStartClick(analytics) }
    // Only the top corners are rounded, at 24dp. With no drag handle and zero window insets,
    // EmptyState draws right up to the sheet's edges.
    ModalBottomSheet(
        onDismissRequest = {},
        modifier = Modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = ThemeColors.background(),
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false)
    ) {
        EmptyState(onEvent = onStartClick)
    }
}

@Composable
fun EmptyState(
    onEvent: () -> Unit,
    modifier: Modifier = Modifier
) {
    val analytics = analyticsLocal.current
    // Three pages match the indexes 0 to 2 that pagerContentLambda renders. A larger count would
    // show blank pages.
    val pagerState = rememberPagerState(pageCount = { 3 })
    // Keyed on currentPage, the effect restarts on every page change and also runs on first
    // composition. Opening the sheet and swiping once to page 1 therefore logs two
    // CalendarSwipeEvents.
    LaunchedEffect(pagerState.currentPage) {
        analytics.onPayload(CalendarSwipeEvent)
    }
    Box(Modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColors.background(), RectangleShape),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HorizontalPager(
                state = pagerState,
                pageContent = PelteTroPagerComposables.pagerContentLambda
            )
            Spacer(Modifier.height(23.dp))
            // Reads the same pagerState.currentPage as the effect above, so the highlighted dot
            // and the logged page change move together.
            PageIndicator(
                currentPage = pagerState.currentPage,
                activeColor = ThemeColors.accent()
            )
            Spacer(Modifier.height(24.dp))
            // onEvent is passed through unchanged. In ModalSheet it is the handler that calls
            // component.onStartClick.
            RoundedTextButton(
                text = stringResource(R.string.content_calendar_onboarding_button),
                onClick = onEvent,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 52.dp),
                shape = DefaultButtonShape
            )
            Spacer(Modifier.height(10.dp))
            AppText(
                text = stringResource(R.string.content_calendar_onboarding_note),
                color = ThemeColors.subtitleColor(),
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
            Spacer(Modifier.height(48.dp))
        }
    }
}
