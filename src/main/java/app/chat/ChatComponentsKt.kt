/*
 * Builds chat message rows in Compose, each an avatar beside message content with an optional row
 * of action buttons below. The action menus pass a LazyListScope builder to CopyableMessageCard,
 * which runs it inside a LazyRow given to MessageUI as its bottom content. Each LazyListScope
 * helper adds one item holding an IconButton, so the order of calls inside a builder sets the
 * button order from left to right. Copy and share callbacks receive the message text, and a long
 * press on the text also calls onCopy. The file-level JvmName puts these top-level functions in a
 * class named ChatComposables for Java callers.
 */
@file:JvmName("ChatComposables")
package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.links.ImageDisplay as AppIcon
import app.theme.ThemeColors.accentColor
import app.theme.ThemeColors.borderColor
import app.theme.ThemeColors.buttonColor as buttonBackgroundColor
import app.theme.ThemeColors.cardColor
import app.theme.ThemeColors.iconColor
import app.theme.ThemeColors.labelColor
import app.theme.ThemeColors.textColor
import androidx.compose.material3.Surface as ChatCard
import components.buttonGradient as accentGradient
import extensions.noRippleClickable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Draws one icon inside a rounded border. The caller's modifier comes before the border, so a
 * background passed in, as the item helpers do, is drawn under it. With 12dp horizontal and 6dp
 * vertical padding around the 22dp icon, the content measures 46 by 34 dp.
 */
@Composable
@JvmName("IconButton")
fun IconButton(
    icon: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = iconColor(),
    alpha: Dp = 1.dp,
) {
    // "alpha" is the width of the rounded border around the button
    Box(
        modifier
            .border(alpha, borderColor(), RoundedCornerShape(10.dp))
    ) {
        // Padding comes before the click modifier, so clicks are handled only on the area inside
        // the padding, not on the whole bordered box.
        Row(
            modifier = Modifier
                .padding(start = 12.dp, top = 6.dp, end = 12.dp, bottom = 6.dp)
                .noRippleClickable(onClick = onClick),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppIcon(
                icon,
                contentDescription = null,
                size = 22.dp,
                tint = tint,
            )
        }
    }
}

/**
 * Shows a message with copy, share, edit and calendar-toggle buttons in that order. Copy and share
 * are bound to this message's text, and showCalendar chooses which style the toggle uses.
 */
@Composable
fun MessageActionMenu(
    text: String,
    onEdit: () -> Unit,
    onCopy: (String) -> Unit,
    onShare: (String) -> Unit,
    onCalendar: () -> Unit,
    showCalendar: Boolean,
    modifier: Modifier = Modifier,
    icon: Painter = painterResource(2131231784),
) {
    CopyableMessageCard(
        text = text,
        modifier = modifier,
        actions = {
            CopyItem { onCopy(text) }
            ShareItem { onShare(text) }
            EditItem(onEdit)
            ToggleIconButton(showCalendar, onCalendar)
        },
        onCopy = onCopy,
        icon = icon,
    )
}

/**
 * Uses the same card as MessageActionMenu, with regenerate-style items in place of the calendar
 * toggle. onCopy is used both by the copy button and by a long press on the text.
 */
@Composable
fun ResponseActionMenu(
    text: String,
    onEdit: () -> Unit,
    onCopy: (String) -> Unit,
    onShare: (String) -> Unit,
    onResume: () -> Unit,
    onRegenerate: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Painter = painterResource(2131231784),
) {
    CopyableMessageCard(
        text = text,
        modifier = modifier,
        actions = {
            CopyItem { onCopy(text) }
            ShareItem { onShare(text) }
            EditItem(onEdit)
            RegenerateItem(onRegenerate)
            RegenerateItem(onResume)
        },
        onCopy = onCopy,
        icon = icon,
    )
}

@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    painter: Painter = painterResource(2131231784),
) {
    // The Lottie composition is loaded from a raw resource and remembered across recompositions.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131820551))
    // IterateForever keeps the animation looping for as long as this indicator stays in the
    // composition.
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)

    // Progress is passed as a lambda, so it is read inside LottieAnimation rather than in this
    // function. The accent tint at 3% alpha sets the loading row apart from normal messages.
    MessageUI(
        painter = painter,
        content = {
            LottieAnimation(composition, { progress })
        },
        modifier = modifier.background(accentColor().copy(alpha = 0.03f)),
    )
}

/**
 * Lays out the shared message shape: a 44dp avatar inset 16dp from the start, 14dp of space, then
 * the content. The content therefore starts at 16 + 44 + 14 = 74dp, which is why the action rows
 * use a 74dp start padding to line up under the text.
 */
@Composable
fun MessageUI(
    painter: Painter,
    content: @Composable RowScope.() -> Unit,
    modifier: Modifier,
    bottomContent: (@Composable ColumnScope.() -> Unit)? = null,
) {
    Column(modifier) {
        Row(
            modifier = Modifier.padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Avatar(
                painter,
                Modifier
                    .padding(start = 16.dp)
                    .size(44.dp),
                Color.Transparent,
            )
            content()
        }
        // The action row and its trailing 22dp spacer appear only when bottomContent is given.
        // CopyableText and LoadingIndicator pass none, so their rows end after the 16dp vertical
        // padding.
        if (bottomContent != null) {
            bottomContent()
            Spacer(Modifier.height(22.dp))
        }
    }
}

/**
 * Draws a full-width card inset 16dp on each side. The shape and card color are passed by position
 * to Surface, which is imported as ChatCard.
 */
@Composable
fun MessageTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    ChatCard(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        RoundedCornerShape(20.dp),
        cardColor(),
    ) {
        Text(text)
    }
}

/**
 * The whole row is the click target. The icon tint and the label share one color, which is
 * labelColor() unless the caller overrides it.
 */
@Composable
@JvmName("IconWithLabel")
fun IconWithLabel(
    icon: Painter,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = labelColor(),
) {
    Row(
        modifier = modifier.noRippleClickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(
            icon,
            contentDescription = null,
            size = 22.dp,
            tint = color,
        )
        Text(
            text,
            color = color,
            fontSize = 15.sp,
            fontWeight = FontWeight.Light,
            lineHeight = 24.sp,
        )
    }
}

/**
 * Puts copy, share and the calendar toggle first, then places the onReport callback in the last
 * slot of the row.
 */
@Composable
fun ReportActionMenu(
    text: String,
    onCopy: (String) -> Unit,
    onShare: (String) -> Unit,
    onCalendar: () -> Unit,
    onReport: () -> Unit,
    showCalendar: Boolean,
    modifier: Modifier = Modifier,
    icon: Painter = painterResource(2131231784),
) {
    CopyableMessageCard(
        text = text,
        modifier = modifier,
        actions = {
            CopyItem { onCopy(text) }
            ShareItem { onShare(text) }
            ToggleIconButton(showCalendar, onCalendar)
            EditItem(onReport)
        },
        onCopy = onCopy,
        icon = icon,
    )
}

/**
 * Combines every action in one row: copy, share, edit, regenerate, calendar toggle and report.
 * Because the row is a LazyRow, buttons that don't fit on screen can be scrolled horizontally.
 */
@Composable
fun FullActionMenu(
    text: String,
    onCopy: (String) -> Unit,
    onShare: (String) -> Unit,
    onEdit: () -> Unit,
    onRegenerate: () -> Unit,
    onCalendar: () -> Unit,
    showCalendar: Boolean,
    onReport: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Painter = painterResource(2131231784),
) {
    CopyableMessageCard(
        text = text,
        modifier = modifier,
        actions = {
            CopyItem { onCopy(text) }
            ShareItem { onShare(text) }
            EditItem(onEdit)
            RegenerateItem(onRegenerate)
            ToggleIconButton(showCalendar, onCalendar)
            EditItem(onReport)
        },
        onCopy = onCopy,
        icon = icon,
    )
}

/**
 * Holds the body shared by the action menus: the text sits beside the avatar, and the actions
 * builder runs inside a LazyRow below it. actions is a plain LazyListScope builder, not a
 * composable, so it can only call item-adding helpers such as CopyItem. The default empty builder
 * still produces a row and the 22dp spacer.
 */
@Composable
fun CopyableMessageCard(
    text: String,
    modifier: Modifier = Modifier,
    actions: LazyListScope.() -> Unit = {},
    onCopy: (String) -> Unit,
    icon: Painter,
) {
    MessageUI(
        painter = icon,
        content = {
            Column(
                modifier = Modifier.align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                // The 21dp end padding matches the LazyRow's 21dp end padding, so the text and the
                // buttons share the same right edge.
                Text(
                    text,
                    // A long press copies the message text
                    modifier = Modifier
                        .padding(end = 21.dp)
                        .noRippleClickable(onLongClick = { onCopy(text) }, onClick = {}),
                    color = textColor(),
                    fontSize = 15.sp,
                    lineHeight = 24.sp,
                )
            }
        },
        modifier = modifier,
        bottomContent = {
            LazyRow(
                contentPadding = PaddingValues(start = 74.dp, end = 21.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Runs the caller's builder; each helper it calls adds one item, in call order.
                actions()
            }
        },
    )
}

/**
 * Uses the same text layout as CopyableMessageCard, but the action row holds a single retry button
 * built with RegenerateItem and has its own padding and arrangement.
 */
@Composable
fun ErrorMessage(
    text: String,
    onRetry: () -> Unit,
    onCopy: (String) -> Unit,
    modifier: Modifier = Modifier,
    icon: Painter = defaultAvatar(),
) {
    MessageUI(
        painter = icon,
        content = {
            Column(
                modifier = Modifier.align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                Text(
                    text,
                    // A long press copies the message text
                    modifier = Modifier
                        .padding(end = 21.dp)
                        .noRippleClickable(onLongClick = { onCopy(text) }, onClick = {}),
                    color = textColor(),
                    fontSize = 15.sp,
                    lineHeight = 24.sp,
                )
            }
        },
        modifier = modifier,
        bottomContent = {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(start = 74.dp, end = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RegenerateItem(onRetry)
            }
        },
    )
}

/**
 * Shows the text with no action row and no styling beyond textColor(). The only interaction is a
 * long press, which hands the text to onCopy.
 */
@Composable
fun CopyableText(
    text: String,
    onCopy: (String) -> Unit,
    modifier: Modifier = Modifier,
    icon: Painter = defaultAvatar(),
) {
    MessageUI(
        painter = icon,
        content = {
            Text(
                text,
                modifier = Modifier.noRippleClickable(onLongClick = { onCopy(text) }, onClick = {}),
                color = textColor(),
            )
        },
        modifier = modifier,
    )
}

/**
 * Adds one item whose look depends on enabled. When true, it gets a light-gray tint on the accent
 * gradient with a 0dp border. When false, it gets a fixed color tint, no background and a 1dp
 * border.
 */
fun LazyListScope.ToggleIconButton(
    enabled: Boolean,
    onClick: () -> Unit
) {
    val tint = if (enabled) {
        Color.LightGray
    } else {
        Color(0xFF8512F8)
    }
    val alpha = if (enabled) {
        0.dp
    } else {
        1.dp
    }
    val modifier = if (enabled) Modifier.background(accentGradient, RoundedCornerShape(10.dp)) else Modifier
    return iconButton(
        2131231221,
        onClick,
        modifier,
        tint,
        alpha,
    )
}

/**
 * These helpers are LazyListScope extensions, not composables. Calling one registers a single
 * item, and the IconButton inside it is composed only when the LazyRow composes that item.
 */
fun LazyListScope.CopyItem(
    onClick: () -> Unit
) =
    item {
        // The copy icon comes from a vector painter, unlike the drawable resources the other items
        // use.
        IconButton(
            icon = rememberVectorPainter(CopyIcon),
            onClick = onClick,
            modifier = Modifier.background(buttonBackgroundColor(), RoundedCornerShape(10.dp)),
        )
    }

/**
 * The callback takes no argument, so callers such as the action menus bind the message text
 * themselves.
 */
fun LazyListScope.ShareItem(
    onClick: () -> Unit
) =
    item {
        IconButton(
            icon = painterResource(R.drawable.share),
            onClick = onClick,
            modifier = Modifier.background(buttonBackgroundColor(), RoundedCornerShape(10.dp)),
        )
    }

/**
 * Takes a drawable resource id and passes the caller's modifier, tint and border width straight
 * through. ToggleIconButton uses it because its styling changes with state.
 */
fun LazyListScope.iconButton(
    icon: Int,
    onClick: () -> Unit,
    modifier: Modifier,
    tint: Color,
    alpha: Dp,
) =
    item {
        IconButton(
            icon = painterResource(icon),
            onClick = onClick,
            modifier = modifier,
            tint = tint,
            alpha = alpha,
        )
    }

fun LazyListScope.EditItem(
    onClick: () -> Unit
) =
    item {
        IconButton(
            icon = painterResource(R.drawable.edit),
            onClick = onClick,
            modifier = Modifier.background(buttonBackgroundColor(), RoundedCornerShape(10.dp)),
        )
    }

/**
 * Also used by ErrorMessage for its retry action, with onRetry as the callback.
 */
fun LazyListScope.RegenerateItem(
    onClick: () -> Unit
) =
    item {
        IconButton(
            icon = painterResource(R.drawable.regenerate),
            onClick = onClick,
            modifier = Modifier.background(buttonBackgroundColor(), RoundedCornerShape(10.dp)),
        )
    }
