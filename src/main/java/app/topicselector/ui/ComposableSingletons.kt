/*
 * Supplies one shared composable lambda for a lazy-list item that fills the list's viewport and
 * centers a faded search icon above a suggestion message.
 */
package app.topicselector.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.theme.ThemeColors

/**
 * Holds the capture-free list item shown when a search has no results.
 */
object ComposableSingletons {

    /**
     * Declared once as an object property, so every caller passes this same lambda instance rather
     * than building a new one. fillParentMaxSize sizes the box to the whole parent list.
     * imePadding keeps the centered content above the soft keyboard.
     */
    val searchItemLambda: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillParentMaxSize()
                .imePadding(),
            contentAlignment = Alignment.Center,
        ) {
            // Spacing of 8 dp separates the icon from the message, and the full-width column keeps
            // both horizontally centered.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The icon is decorative, so contentDescription is null and accessibility services
                // skip it. The secondary text color is drawn at half alpha.
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = ThemeColors.textSecondary().copy(alpha = 0.5f)
                )

                LinkifiedText(
                    text = stringResource(R.string.topic_search_suggestions),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }
}
