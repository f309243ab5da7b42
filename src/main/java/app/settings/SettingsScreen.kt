/*
 * Builds the settings screen as three nested layers. SettingsScreen reads the component's state
 * and turns each user action into an event passed to component.onEvent. SettingsScaffold places
 * the content inside SliderContent. SettingsContent lays out a scrolling column: header, premium
 * banner, setting rows, an optional restore row, an optional banner list and an about card. One
 * MessageRepository is created there and shared by the user-id copy action, which posts a message
 * to it, and by BannerBlock, which shows those messages over the bottom of the screen.
 */
package app.settings

import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.banners.PaywallMapper
import app.premium.PremiumBanner
import app.review.LocalReviewRequester
import app.settings2.NavigateToLargePremiumAction
import app.settings2.NavigateToThemeSwitcherAction
import app.settings2.SettingsComponent
import app.settings2.SettingsEvent
import settings.SettingsUIState as SettingsState
import app.share.shareAppLink
import app.links.PainterImage as APImage
import app.links.TextWithDefaults as LinkifiedText
import app.ui.components.MessageCard
import app.links.MessageRepository
import androidx.compose.material3.Snackbar as MessageSnackbar
import app.ui.components.ScreenHeader
import app.animatedvisibility.SliderContent
import app.ui.modifier.aboutCardModifier
import app.theme.ThemeColors.isDarkTheme
import app.theme.ThemeColors.primaryTextColor
import app.theme.ThemeColors.screenBackgroundColor
import app.theme.ThemeColors.secondaryTextColor
import app.user.currentUserId
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import kotlinx.coroutines.launch

@Composable
fun SettingsScreen(
    component: SettingsComponent
) {
    // Delegating to the subscribed state means this function recomposes whenever the component
    // publishes a new state.
    val state by component.state.subscribeAsState()
    // Each callback is remembered with component as the key, so children receive the same lambda
    // instance across recompositions and get new ones only when the component changes. The two
    // parameterised callbacks wrap their Int or String argument into the matching event payload.
    SettingsScaffold(
        state = state,
        onContactsClick = remember(component) {
            { component.onEvent(SettingsEvent.ShowContacts) }
        },
        onRestoreClick = remember(component) {
            { component.onEvent(SettingsEvent.RestoreSubscription) }
        },
        onPremiumClick = remember(component) {
            { component.onEvent(NavigateToLargePremiumAction) }
        },
        onThemeClick = remember(component) {
            { component.onEvent(NavigateToThemeSwitcherAction) }
        },
        onBannerOrderChanged = remember(component) { { order: Int -> component.onEvent(SettingsEvent.ChangeBannersOrder(order)) } },
        onBannerTimerChanged = remember(component) { { bannerId: String -> component.onEvent(SettingsEvent.BannerDisplayTimer(bannerId)) } },
    )
}

@Composable
fun SettingsScaffold(        state: SettingsState,
                             onContactsClick: () -> Unit,
                             onRestoreClick: () -> Unit,
                             onPremiumClick: () -> Unit,
                             onThemeClick: () -> Unit,
                             onBannerOrderChanged: (Int) -> Unit,
                             onBannerTimerChanged: (String) -> Unit) {
    // Only the top inset from innerPadding is applied, so content can extend to the bottom edge.
    // SettingsContent takes its callbacks in a different order (contacts, theme, restore, premium)
    // than this function declares them, and they are passed by position, so reordering either list
    // would wire clicks to the wrong events.
    SliderContent(edgeToEdge = true) { innerPadding ->
        SettingsContent(state, onContactsClick,
            onThemeClick,
            onRestoreClick,
            onPremiumClick,
            onBannerOrderChanged,
            onBannerTimerChanged,
            Modifier
                .fillMaxSize()
                .background(screenBackgroundColor(), RectangleShape)
                .padding(top = innerPadding.calculateTopPadding())
        )
    }
}

@Composable
fun SettingsContent(state: SettingsState,
                    onContactsClick: () -> Unit,
                    onThemeClick: () -> Unit,
                    onRestoreClick: () -> Unit,
                    onPremiumClick: () -> Unit,
                    onBannerOrderChanged: (Int) -> Unit,
                    onBannerTimerChanged: (String) -> Unit,
                    modifier: Modifier) {
    // A Box is used so BannerBlock can be drawn on top of the scrolling column rather than inside
    // it.
    Box(modifier = modifier.fillMaxSize()) {
        val context = LocalContext.current
        val reviewRequester = LocalReviewRequester.current
        val clipboardManager = LocalClipboardManager.current
        val scrollState = rememberScrollState()
        val headerListState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        // Recomputed only when the banner list changes; any entry for which PaywallMapper.map
        // returns null is dropped.
        val banners = remember(state.advertisingBanners) {
            state.advertisingBanners.mapNotNull { PaywallMapper.map(it) }
        }

        // Remembered without keys, so a single instance lives as long as this composition and is
        // shared by the copy callback and BannerBlock.
        val messageRepository = remember { MessageRepository() }
        // These strings are resolved during composition because the click lambdas below cannot
        // call stringResource. They are used as remember keys, so the lambdas are rebuilt when the
        // resolved text changes.
        val developerUrl = stringResource(2131886397)
        val copiedMessage = stringResource(2131886875)

        // Starts an ACTION_VIEW intent for the parsed URL from the string resource, handing it to
        // whatever activity handles that URL.
        val onOpenDeveloperClick: () -> Unit = remember(context, developerUrl) { {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(developerUrl)))
        } }
        // The launch runs in the composition's coroutine scope, so the work is cancelled if the
        // screen leaves composition. The clipboard is written before the confirmation message is
        // posted.
        val onUserIdCopyClick: () -> Unit = remember(scope, clipboardManager, copiedMessage) { {
            scope.launch {
                clipboardManager.setText(AnnotatedString(currentUserId()))
                messageRepository.show(copiedMessage)
            }
        } }
        // The whole column scrolls through scrollState, so every row below, including the about
        // card, scrolls together.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(screenBackgroundColor(), RectangleShape)
                .verticalScroll(scrollState)
        ) {
            Spacer(Modifier.height(42.dp))

            // headerListState is created in the enclosing Box and handed to the header.
            ScreenHeader(stringResource(2131886841), headerListState)

            Spacer(Modifier.height(12.dp))

            PremiumBanner(
                onClick = onPremiumClick,
                modifier = Modifier.padding(horizontal = 12.dp)
            )

            Spacer(Modifier.height(16.dp))

            SettingsItem(
                title = stringResource(2131886327),
                iconRes = painterResource(2131231553),
                onClick = onThemeClick
            )
            SettingsItem(
                title = stringResource(2131887035),
                iconRes = painterResource(R.drawable.ic_contacts),
                onClick = onContactsClick
            )
            // The restore row appears, with animation, only while the subscription is inactive.
            // Restore clicks go through onRestoreClick rather than through a SettingsItem.
            AnimatedVisibility(visible = !state.isSubscriptionActive) {
                AnimatedVisibilityContent(content = onRestoreClick)
            }
            // The method reference is remembered with its owner as the key, so a new review
            // requester produces a new click handler.
            SettingsItem(
                title = stringResource(2131886796),
                iconRes = painterResource(R.drawable.ic_rate),
                onClick = remember(reviewRequester) { reviewRequester::requestReview }
            )
            SettingsItem(
                title = stringResource(2131886844),
                iconRes = painterResource(R.drawable.ic_share),
                onClick = remember(context) { context::shareAppLink }
            )

            Spacer(Modifier.height(16.dp))

            // Shown only when state.showBanners is true. A selected index goes to
            // onBannerOrderChanged and a selected string goes to onBannerTimerChanged.
            AnimatedVisibility(visible = state.showBanners) {
                ItemListContent(
                    items = banners,
                    onIndexSelected = onBannerOrderChanged,
                    onValueSelected = onBannerTimerChanged
                )
            }

            Spacer(Modifier.weight(1f))

            AboutSection(
                onUserIdCopyClick = onUserIdCopyClick,
                onOpenObdelioClick = onOpenDeveloperClick,
            )

            Spacer(Modifier.height(16.dp))
        }
        // Aligned to the bottom centre of the Box, so messages overlay the column instead of
        // shifting its layout.
        BannerBlock(messageRepository, Modifier.align(Alignment.BottomCenter))
    }
}

@Composable
fun AboutSection(
    onUserIdCopyClick: () -> Unit,
    onOpenObdelioClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A long press copies the user id, a tap opens the developer page
    Column(
        modifier = modifier
            .fillMaxWidth()
            .aboutCardModifier(
                onLongClick = onUserIdCopyClick,
                onClick = onOpenObdelioClick
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The version text comes from a format string, filled with the literal passed here.
        val version = stringResource(2131886198, "1.2.40")
        val lineHeight = 20.sp
        val bodySize = 14.sp
        LinkifiedText(
            text = version,
            fontSize = bodySize,
            color = secondaryTextColor(),
            lineHeight = lineHeight
        )
        Spacer(Modifier.height(16.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This caption sits in the same row as the brand image, spaced 6.dp apart and centred
            // vertically.
            LinkifiedText(
                text = stringResource(2131886342),
                fontSize = 13.sp,
                color = secondaryTextColor(),
                lineHeight = 20.sp
            )
            // Brand image, light or dark variant
            val brandPainter = if (isDarkTheme()) {
                // The painter is chosen on each recomposition from isDarkTheme(), so a theme
                // change swaps the drawable.
                painterResource(id = R.drawable.ic_mdeex_footer_white)
            } else {
                painterResource(id = R.drawable.ic_mdeex_footer)
            }
            // Color.Unspecified leaves the drawable's own colours untinted. The fixed DpSize keeps
            // the image the same size whichever variant is drawn.
            APImage(
                painter = brandPainter,
                contentDescription = null,
                size = DpSize(90.44311.dp, 15.8793.dp),
                tint = Color.Unspecified
            )
        }
    }
}

@Composable
fun SettingsItem(
    title: String,
    iconRes: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Unlike AboutSection, rows pass only onClick to aboutCardModifier, so no long-press action is
    // set.
    Box(
        modifier = modifier.aboutCardModifier(onClick = onClick)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 22.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tint is a fixed colour that does not follow the theme. contentDescription is
            // null because the title text next to the icon carries the meaning.
            Icon(
                painter = iconRes,
                contentDescription = null,
                tint = Color(0xFF566C9D)
            )

            LinkifiedText(
                text = title,
                fontSize = 16.sp,
                color = primaryTextColor(),
                lineHeight = 22.sp
            )
        }
    }
}

@Composable
fun BannerBlock(banner: MessageRepository, modifier: Modifier) {
    // MessageCard receives the repository, and each message it emits is drawn by this lambda as a
    // material3 Snackbar.
    MessageCard(banner, modifier) { message ->
        MessageSnackbar(message)
    }
}
