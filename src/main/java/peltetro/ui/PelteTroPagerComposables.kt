/*
 * Maps a pager page index to onboarding content. Pages 0, 1 and 2 each show EmptyStateContent with
 * their own icon, title and text resources, and any other index draws nothing. The Int parameter
 * named pagerState is the page index that HorizontalPager passes in.
 */
package peltetro.ui

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.components.EmptyStateContent

object PelteTroPagerComposables {
    val pagerContentLambda: @Composable PagerScope.(Int) -> Unit = { pagerState ->
        when (pagerState) {
            // The caller's page count must stay at three or fewer, or the extra pages render blank
            // through the else branch.
            0 -> {
                EmptyStateContent(
                    icon = painterResource(R.drawable.ic_empty_0),
                    title = stringResource(R.string.empty_title_0),
                    text = stringResource(R.string.empty_text_0),
                    modifier = null
                )
            }
            1 -> {
                EmptyStateContent(
                    icon = painterResource(R.drawable.ic_empty_1),
                    title = stringResource(R.string.empty_title_1),
                    text = stringResource(R.string.empty_text_1),
                    modifier = null
                )
            }
            2 -> {
                EmptyStateContent(
                    icon = painterResource(R.drawable.ic_empty_2),
                    title = stringResource(R.string.empty_title_2),
                    text = stringResource(R.string.empty_text_2),
                    modifier = null
                )
            }
            else -> {}
        }
    }
}
