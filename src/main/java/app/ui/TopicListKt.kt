/*
 * Builds lazy-list content for topic templates. TopicsScreen adds a title item for the category,
 * then LazyTopicList splits the templates into rows of two, with one lazy item per row. Rows can
 * shimmer and animate their placement. The two cards in a row share its width equally, and a
 * spacer fills the empty half of an odd last row.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.links.TextWithDefaults
import app.theme.ThemeColors
import app.topicselector.model.UICategory
import app.topicselector.model.UITemplate
import com.valentinilk.shimmer.shimmer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * The All category shows a fixed string resource and a default category shows its own title,
 * left-aligned across the full width.
 */
@Composable
fun ShowTitle(
    category: UICategory,
    modifier: Modifier = Modifier
) {
    TextWithDefaults(
        text = when (category) {
            is UICategory.AllCategory -> stringResource(2131886174)
            is UICategory.DefaultCategory -> category.title
        },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        color = ThemeColors.contentColor(),
        fontSize = 20.sp,
        lineHeight = 22.sp,
        textAlign = TextAlign.Start,
    )
}


fun LazyListScope.LazyTopicList(
    items: List<UITemplate>,
    onTopicClick: (Long) -> Unit,
    onFavoritesClick: (Long) -> Unit,
    showShimmer: Boolean
) {
    // Templates grouped into rows of two
    val indexedItems = derivedStateOf { items.chunked(2) }
        .value

    // Each lazy item is one row, keyed by its first template's id, so row keys stay unique only
    // while template ids do. For example, five templates make three rows, keyed by the first,
    // third and fifth ids. NullLambda gives every row the same null content type.
    items(
        indexedItems.size,
        key = { indexedItems[it].first().id },
        contentType = NullLambda
    ) {
        val rowItems = indexedItems[it]

        // The shimmer is added only while showShimmer is true; otherwise the plain modifier is
        // used.
        val shimmerModifier = Modifier.let {
            if (showShimmer) {
                it.shimmer()
            } else it
        }

        Row(
            modifier = shimmerModifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .animateItem(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            rowItems.forEach { template ->
                key(template.id) {
                    // Equal weights with fill give each card half the row, minus the 8 dp gap.
                    Render(
                        template = template,
                        onClick = onTopicClick,
                        onFavoritesClick = onFavoritesClick,
                        modifier = Modifier.weight(1f, true)
                    )
                }
            }

            // Keeps a lone card at half width
            if (rowItems.size < 2) {
                Spacer(Modifier.height(145.dp).weight(1f, true))
            }
        }
    }
}


fun LazyListScope.TopicsScreen(
    category: UICategory,
    items: List<UITemplate>,
    onTopicClick: (Long) -> Unit,
    onFavoritesClick: (Long) -> Unit
) {
    // The title is its own first item, so it appears above all template rows.
    item {
        ShowTitle(category)
    }

    LazyTopicList(
        items = items,
        onTopicClick = onTopicClick,
        onFavoritesClick = onFavoritesClick,
        showShimmer = false
    )
}
