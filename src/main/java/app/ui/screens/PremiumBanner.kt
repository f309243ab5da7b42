package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import designsystem.AppIcon
import app.links.TextWithDefaults as AppText

fun premiumBanner(isPremium: Boolean): @Composable LazyItemScope.() -> Unit = {
    val text = if (isPremium) {
        // Premium and non-premium users get different headline strings. Both use the same 29 sp
        // bold style.
        stringResource(2131887045)
    } else {
        stringResource(2131886410)
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppIcon(
            painter = painterResource(2131231663),
            size = 34.dp,
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.height(16.dp))
        AppText(
            text = text,
            fontSize = 29.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 36.sp
        )

        // The subtitle and its 5 dp gap show only for premium users. The non-premium banner ends
        // at the headline.
        if (isPremium) {
            Spacer(modifier = Modifier.height(5.dp))
            // At 15 sp, -0.023 em of letter spacing is about -0.35 sp per character.
            AppText(
                text = stringResource(2131886877),
                fontSize = 15.sp,
                letterSpacing = -0.023.em,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        }
    }
}
