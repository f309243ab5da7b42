/*
 * Builds a modal bottom sheet that lists contact links. NavigationSheet subscribes to the
 * component's state and passes each snapshot to ContactsLinkButton. ContactsLinkButton lays out a
 * sticky header and three link items in a LazyColumn. Both dismissing the sheet and the header's
 * action call navigateBack on the component. IconTextRow is the shared row layout for the link
 * items, and its String overload wraps the text in an AnnotatedString.
 */
package app.share.email

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.arkivanov.decompose.extensions.compose.subscribeAsState as collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.foundation.combinedClickable as b
import app.links.ImageDisplay
import app.links.LinkText
import contacts3.ContactsComponent
import contacts2.ContactsUIState
import navigation.navigateBack
import app.theme.ThemeColors.backgroundColor
import app.theme.ThemeColors.textColor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NavigationSheet(sheetState: SheetState, contactsComponent: ContactsComponent, modifier: Modifier = Modifier) {
    // Subscribing makes the sheet recompose when the component's state changes. The value is read
    // inside the sheet content.
    val state = contactsComponent.state.collectAsState()
    // The sheet has no drag handle and zero content insets, so the list draws directly under the
    // rounded 24dp top corners.
    ModalBottomSheet(
        onDismissRequest = contactsComponent::navigateBack,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = Color.White,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0) },
    ) {
        // The header action uses the same navigateBack reference as onDismissRequest, so it closes
        // the sheet exactly as a dismiss does.
        ContactsLinkButton(
            state = state.value,
            onClick = contactsComponent::navigateBack,
        )
    }
}

/**
 * The opt-in is required by the stickyHeader call below.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ContactsLinkButton(
    state: ContactsUIState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    LazyColumn(
        modifier = modifier.background(backgroundColor()),
    ) {
        // The header stays pinned at the top of the list while the link items scroll beneath it.
        stickyHeader { StickyHeaderContent(onAction = onClick) }
        item { ContactsItemContent(context = context, contactsUIState = state) }
        item { SecondaryItemContent(context = context, contactsUIState = state) }
        // EmailItemComposable is called with context and state, and its result is then invoked
        // with this item scope. The two rows above, by contrast, are composables that take the
        // arguments directly.
        item { EmailItemComposable(context, state)(this) }
    }
}

@Composable
fun IconTextRow(
    icon: Painter,
    text: AnnotatedString,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    trailing: (@Composable () -> Unit)? = null,
) {
    // The row is full width with a fixed 72dp height, and the whole area is the click target
    // through the combined-click modifier.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor())
            .height(72.dp)
            .b(onClick = onClick),
    ) {
        val (iconRef, textRef, trailingRef) = createRefs()
        ImageDisplay(
            icon,
            Modifier.constrainAs(iconRef) {
                centerVerticallyTo(parent)
                // The icon is vertically centred, 16dp in from the start edge.
                start.linkTo(parent.start, 16.dp)
            },
            null,
            48.dp,
            Color.Unspecified,
        )
        LinkText(
            text = text,
            modifier = Modifier.constrainAs(textRef) {
                centerVerticallyTo(parent)
                start.linkTo(iconRef.end, 16.dp)
                end.linkTo(trailingRef.start, 16.dp)
                // The text spans from 16dp after the icon to 16dp before the trailing slot.
                // Because of fillToConstraints, a long label is ellipsized instead of running
                // under the arrow.
                width = Dimension.fillToConstraints
            },
            color = textColor(),
            fontSize = 15.sp,
            lineHeight = 20.sp,
            overflow = TextOverflow.Ellipsis,
        )
        // Slot at the end of the row for optional trailing content
        Box(
            modifier = Modifier.constrainAs(trailingRef) {
                centerVerticallyTo(parent)
                end.linkTo(parent.end, 12.dp)
            },
        ) {
            // When trailing is null the Box stays empty, but the text still stops 16dp before its
            // anchor, 12dp from the end.
            trailing?.invoke()
        }
    }
}

@Composable
fun IconTextRow(
    icon: Painter,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    trailing: (@Composable () -> Unit)? = null,
) {
    // The plain string is wrapped without any styling before delegating.
    IconTextRow(icon, AnnotatedString(text), onClick, modifier, trailing)
}
