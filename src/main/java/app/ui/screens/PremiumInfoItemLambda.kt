package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.links.TextWithDefaults as PremiumInfoText

/** Content of a premium info item that shows the overview text. */
internal val premiumInfoItemContent: @Composable RowScope.() -> Unit = {
    PremiumInfoText(
        text = stringResource(
            id = 2131887033
        ),
        modifier = Modifier.padding(
            start = 0.dp,
            top = 16.dp,
            end = 0.dp,
            bottom = 19.dp
        ),
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 25.sp
    )
}
