/*
 * Shows an update prompt as a card inside a modal bottom sheet whose container is transparent and
 * which has no drag handle. UpdateBottomSheet connects the sheet to the caller's SheetState and
 * dismiss callback. It then passes UpdateSheetLayout an update action bound to
 * activityLazy.current, along with a padded modifier. UpdateSheetLayout draws the visible card: a
 * close icon that reports dismissal, a logo, a title, a body message and a pill button whose label
 * comes from subtitleComposable. Dismissal from the sheet and from the close icon both go through
 * the same onDismissRequest.
 */
@file:JvmName("UpdateBottomSheet")
package app.update.ui

import activity.activityLazy
import app.R
import app.links.TextWithDefaults
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.combinedClickable as b
import androidx.compose.ui.res.stringResource as h
import app.theme.ThemeColors

/**
 * ModalBottomSheet and SheetState are experimental Material 3 APIs, so the opt-in is required to
 * call them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UpdateBottomSheet(
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The update action below is bound to this value, so it must be resolved inside composition
    // before the sheet content is built.
    val context = activityLazy.current

    // The passed modifier is not applied; the sheet always uses the default one
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = Modifier,
        sheetState = sheetState,
        containerColor = Color.Transparent,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0) },
    ) {
        // Keyed on context, so the same bound reference survives recomposition and is rebuilt only
        // when context changes; a fresh lambda on each pass would look like a changed parameter to
        // UpdateSheetLayout.
        val onUpdate = remember(context) {
            context::requestForceUpdate
        }

        // The 8dp side and 48dp top and bottom padding inset the card from the sheet edges;
        // because the sheet container is transparent, whatever lies behind shows through that gap.
        UpdateSheetLayout(
            onUpdate = onUpdate, 
            onDismissRequest = onDismissRequest,
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 48.dp)
        )
    }
}

/**
 * The caller's modifier is applied before the background, so any padding it carries stays outside
 * the 14dp rounded card.
 */
@Composable
fun UpdateSheetLayout(
    onUpdate: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .background(ThemeColors.backgroundColor(), RoundedCornerShape(14.dp)),
    ) {
        // Padding comes before the click modifier, so the 17dp and 18dp offsets move the icon away
        // from the corner but are not part of the tappable area.
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(horizontal = 17.dp, vertical = 18.dp)
                .b(onClick = onDismissRequest),
            tint = Color.Black.copy(alpha = 0.52f)
        )

        // The spacers fix the vertical rhythm from top to bottom: 26, 6, 12, 20 and 30dp.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(26.dp))
            
            // Color.Unspecified leaves the drawable's own colours untinted.
            Icon(
                painter = painterResource(R.drawable.ic_update_logo),
                contentDescription = null,
                modifier = Modifier.size(100.dp),
                tint = Color.Unspecified
            )

            Spacer(modifier = Modifier.height(6.dp))

            TextWithDefaults(
                text = h(R.string.exit_app_title),
                color = ThemeColors.textColor(),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 25.sp
            )
            
            Spacer(modifier = Modifier.height(12.dp))

            // This text is centred and inset 24dp on each side, so a long message wraps inside the
            // card instead of reaching its edges.
            TextWithDefaults(
                text = h(2131887025),
                modifier = Modifier
                    .padding(horizontal = 24.dp),
                color = ThemeColors.textColor(),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                lineHeight = 22.sp
            )

            Spacer(modifier = Modifier.height(20.dp))

            // A 100dp corner radius gives fully round ends: the label is about 22sp of line height
            // plus 36dp of vertical padding, roughly 58dp tall, and half of that is well under
            // 100dp.
            Surface(
                modifier = Modifier.b(onClick = onUpdate),
                shape = RoundedCornerShape(100.dp),
                color = ThemeColors.buttonColor(),
                content = subtitleComposable
            )

            Spacer(modifier = Modifier.height(30.dp))
        }
    }
}
