/*
 * Stacks a badge over an anchor. Each sits in a Box tagged with a layout id, and BadgeLayoutPolicy
 * finds the two by those ids to size and place them.
 */
package app.links

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId

@Composable
fun BadgedBox(
    badge: @Composable BoxScope.() -> Unit,
    modifier: Modifier,
    anchor: @Composable BoxScope.() -> Unit
) {
    val measurePolicy = remember { BadgeLayoutPolicy }
    Layout(
        {
            // These ids must match the strings BadgeLayoutPolicy looks up; if one is missing, its
            // first() call throws NoSuchElementException.
            Box(Modifier.layoutId("anchor"), contentAlignment = Alignment.Center) {
                anchor()
            }
            Box(Modifier.layoutId("badge")) {
                badge()
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}
