package app.premium

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.composables.ClickableItem

/** The settings card that offers premium, app.ui.composables' ClickableItem; a tap opens the premium overview. */
@Composable
fun PremiumBanner(onClick: () -> Unit, modifier: Modifier = Modifier) = ClickableItem(onClick, modifier)
