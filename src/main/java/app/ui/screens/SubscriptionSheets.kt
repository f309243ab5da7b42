/*
 * Provides the premium prompt's modal bottom sheet and the empty state shown when there are no
 * active subscriptions. The sheet hands all its content to PremiumSheet and routes dismissal to
 * the component's navigateBack. The body holds no state and reports its two clicks through
 * callbacks.
 */
package app.ui.screens

import app.theme.ThemeColors
import app.ui.screens.PremiumSheet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import app.links.ButtonsKt
import app.R as Res
import app.premiumprompt.PremiumPromptComponent as SubscriptionComponent

/**
 * The caller owns sheetState and drives showing and hiding; ModalBottomSheet is experimental
 * Material 3 API, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComponentSheet(
    component: SubscriptionComponent,
    sheetState: SheetState,
    modifier: Modifier = Modifier
) {
    // With no drag handle and zero content insets, PremiumSheet is drawn edge to edge and must
    // handle system bar spacing itself. Swiping down or tapping the scrim calls navigateBack.
    ModalBottomSheet(
        onDismissRequest = component::navigateBack,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = ThemeColors.subtitleColor(),
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0) },
        content = { PremiumSheet(component) }
    )
}

@Composable
fun ManageSubscriptionsBody(
    onIconClick: () -> Unit,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The icon button is declared after the column, so it is drawn above it, at the box's top-end
    // corner.
    Box(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            EmptyStateContent(
                painterResource(Res.drawable.ic_checklist),
                stringResource(Res.string.no_active_subscriptions_title),
                stringResource(Res.string.no_active_subscriptions_description),
            )
            Spacer(Modifier.height(32.dp))
            val buttonText = stringResource(Res.string.subscriptions_see_plans_button)
            // Fills the width minus 52 dp on each side.
            ButtonsKt.GradientButton(
                text = buttonText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 52.dp),
                onClick = onButtonClick,
                background = ButtonsKt.secondaryGradient
            )
            Spacer(Modifier.height(48.dp))
        }
        ButtonsKt.iconButton(
            onClick = onIconClick,
            modifier = Modifier.align(Alignment.TopEnd)
        )
    }
}
