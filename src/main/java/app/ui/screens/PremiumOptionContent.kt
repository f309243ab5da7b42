/*
 * Builds the title block of a selectable premium option.
 */
package app.ui.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.links.TextWithDefaults as LinkifiedTextStyled

/**
 * Returns a ColumnScope lambda, so the caller places it inside a Column and passes the selection
 * flag on each call. animateFloatAsState eases the font size between 17 and 20, so selecting an
 * option grows the title from 17 sp towards 20 sp over the animation instead of jumping. An 8 dp
 * spacer sits above the title.
 */
internal fun PremiumOptionContent(
    title: String
): @Composable ColumnScope.(selected: Boolean) -> Unit = { selected ->
    val textSize = animateFloatAsState(if (selected) 20.0f else 17.0f).value

    Spacer(Modifier.height(8.dp))

    LinkifiedTextStyled(
        text = title,
        modifier = Modifier.padding(start = 1.dp),
        fontSize = textSize.sp,
        fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}
