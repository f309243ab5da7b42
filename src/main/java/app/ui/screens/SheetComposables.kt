/*
 * Holds Compose pieces for a modal bottom sheet, an empty-state layout and a paged plan view. The
 * sheet sends every dismissal to ObsaRexComponent and leaves its body to ModalSheetBody.
 * PlanContent builds pager state from an ObsaRexConfiguration and shows the stack entry for each
 * page. A dot indicator follows the current page, and the close and primary actions go to
 * caller-supplied callbacks.
 */
package app.ui.screens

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
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.model.Index as PremiumItem
import app.graphics.ImageSize
import app.links.PainterImage as AppImage
import app.links.ButtonsKt.iconButton as CloseIconButton
import app.links.DotsLoader
import app.links.TextWithDefaults as LinkifiedText
import app.links.ButtonsKt.GradientButton as PrimaryButton
import app.links.ButtonsKt.primaryGradient as PrimaryButtonShape
import app.templates.premium.ObsaRexComponent
import app.templates.premium.ObsaRexConfiguration
import app.theme.ThemeColors

/**
 * Single-entry list holding the configuration's default entry.
 */
val items: List<PremiumItem> = listOf(ObsaRexConfiguration.defaultEntry)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheetContent(
    component: ObsaRexComponent,
    sheetState: SheetState,
    modifier: Modifier = Modifier,
) {
    // Every dismiss request calls component.dismiss. There is no drag handle and there are
    // zero window insets, so ModalSheetBody has to handle its own system bar padding.
    ModalBottomSheet(
        onDismissRequest = component::dismiss,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = Color.d,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0) },
    ) {
        ModalSheetBody(component)
    }
}

@Composable
fun EmptyStateContent(
    painter: Painter,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    // Centred column with a fixed-size tinted image first, then a title and a subtitle separated
    // by fixed spacers.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppImage(
            painter = painter,
            size = ImageSize(232, 256),
            tint = Color.l,
        )

        Spacer(modifier = Modifier.height(30.dp))

        // The title is capped at two lines with an ellipsis and inset 40dp per side, which is more
        // than the subtitle's 15dp, so it wraps sooner.
        LinkifiedText(
            text = title,
            modifier = Modifier.padding(horizontal = 40.dp),
            color = ThemeColors.contentColor(),
            fontSize = 22.sp,
            fontWeight = FontWeight.j,
            textAlign = TextAlign.Center,
            lineHeight = 28.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        Spacer(modifier = Modifier.height(13.dp))

        LinkifiedText(
            text = subtitle,
            modifier = Modifier.padding(horizontal = 15.dp),
            color = ThemeColors.contentColor(),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            lineHeight = 22.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Composable
fun PlanContent(
    onClose: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: ObsaRexConfiguration,
) {
    // The page count is read from state.stack.size whenever the pager asks for it. initialIndex
    // only applies when the pager state is first created and must lie in 0 until stack.size.
    val pagerState = rememberPagerState(initialPage = state.initialIndex) { state.stack.size }
    // Maps a page index to its stack entry and is rebuilt only when state changes. An index
    // outside the stack throws IndexOutOfBoundsException.
    val pageAt = remember(state) { { page: Int -> state.stack[page] } }
    // Re-keyed on the page list so the pager content only changes with the pages
    val pageContent = remember(state.stack) { pageAt }

    Box(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each page shows the value of the stack entry at its index, looked up through
            // pageContent.
            HorizontalPager(state = pagerState) { page ->
                pagerPage { pageContent(it).value }(this, page)
            }

            Spacer(modifier = Modifier.height(23.dp))

            // The indicator reads currentPage, so it recomposes whenever the pager's current page
            // changes.
            DotsLoader(pagerState.currentPage)

            Spacer(modifier = Modifier.height(24.dp))

            // Full-width action button with 52dp side insets. Its label comes from a string
            // resource, and taps go straight to onClick.
            PrimaryButton(
                text = stringResource(2131886410),
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 52.dp),
                background = PrimaryButtonShape,
            )

            Spacer(modifier = Modifier.height(48.dp))
        }

        // Declared after the Column, so the Box draws it on top, pinned to the top-end corner over
        // the pager.
        CloseIconButton(
            modifier = Modifier.align(Alignment.TopEnd),
            onClick = onClose,
        )
    }
}
