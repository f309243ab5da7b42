package app.ui.modifier

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/** A settings row's clicks: [onClick] on a tap and, when given, [onLongClick] on a long press. */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.aboutCardModifier(
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
): Modifier = combinedClickable(onLongClick = onLongClick, onClick = onClick)
