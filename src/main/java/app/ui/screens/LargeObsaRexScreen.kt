/*
 * Builds the large-screen premium overview. LargeObsaRexScreen reads the component's state and
 * passes it to LargeObsaRexContent, together with the component's actions as callbacks.
 * LargeObsaRexContent lays out a scrolling list that differs for paid and unpaid users. The SBP
 * route first opens the PriceInfo sheet and calls the SBP action only once that sheet has hidden,
 * while the store route calls its action directly. The benefit rows share InfoRowLayout, so they
 * stack into one card with rounded ends.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import com.arkivanov.decompose.extensions.compose.subscribeAsState as collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import barstyles.DefaultSheetStyle
import androidx.compose.material3.Surface as AppSurface
import app.links.LinkText as AppClickableText
import app.links.ImageDisplay as AppIcon
import app.links.TextWithDefaults as AppText
import androidx.compose.foundation.clickable as appClickable
import kotlinx.coroutines.launch
import app.billing.model.PaymentMethod
import app.billing.model.Sku
import app.billing.model.Subscription as SkuOffer
import premium.overview.dismissSBPFailure
import premium.overview.navigateBack
import premium.overview.navigateToContacts
import premium.overview.resetSBP
import premium.overview.selectSBP
import premium.overview.selectSubscription
import premium.overview.startStoreSubscriptionPurchase
import premium.overview.ObsaRex as ObsaRexComponent
import obsarex.model.UIStateObsaRex as PremiumOverviewState
import app.premium.UserSubscription
import systembars.SheetStyleEffect
import app.theme.ThemeColors.accentColor
import app.theme.ThemeColors.accentTextColor
import app.theme.ThemeColors.backgroundColor
import app.theme.ThemeColors.iconTint
import app.ui.components.BackButton
import app.theme.ThemeColors.secondaryTextColor
import java.util.Currency
import kotlin.math.roundToInt

/**
 * Bottom sheet showing the selected offer's period text and a price button. The caller owns both
 * sheetState and visibility, so this composable never hides itself: a dismissal runs onClick and
 * the button runs onSelect.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PriceInfo(
    sheetState: SheetState,
    modifier: Modifier = Modifier,
    subscription: SkuOffer?,
    onClick: () -> Unit,
    onSelect: () -> Unit
) {
    // With no offer or no code this falls back to USD. Currency.getInstance throws on a code it
    // does not know, and the symbol depends on the default locale.
    val currencySymbol = remember(subscription?.currencyCode) {
        Currency.getInstance(subscription?.currencyCode ?: "USD").symbol
    }
    // Keyed on the whole offer, for example a price of 299.0 gives "299" followed by the symbol.
    val price = remember(subscription) {
        "${subscription?.price?.formatPrice()} $currencySymbol"
    }
    // skuPeriodTitleRes yields a string resource id, which is resolved here; with no offer the
    // duration stays null.
    val duration = subscription?.sku?.let { skuPeriodTitleRes(it) }?.let {
        stringResource(it)
    }
    // Count and period word are joined first, so periodCount 3 and "months" give "3 months", which
    // then fills the subscription_price_details template.
    val durationEncoded = stringResource(
        R.string.subscription_price_details,
        "${subscription?.periodCount} $duration",
    )
    // A swipe or outside tap goes to onClick. There is no drag handle, and zero content insets
    // leave all spacing to the content.
    ModalBottomSheet(
        onDismissRequest = onClick,
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = app.graphics.G_2.d,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0) },
    ) {
        AppText(text = durationEncoded)
        ActionButton(text = price, onClick = onSelect)
    }
}

/**
 * Subscribes to the component's state Value, so each new state recomposes the content.
 */
@Composable
fun LargeObsaRexScreen(
    component: ObsaRexComponent,
    modifier: Modifier
) {
    val state = component.state.collectAsState().value
    // The arguments are positional and must follow LargeObsaRexContent's parameter order: back,
    // contacts, plan, SBP, reset, dismiss, store purchase.
    LargeObsaRexContent(
        state,
        component::navigateBack,
        component::navigateToContacts,
        component::selectSubscription,
        component::selectSBP,
        component::resetSBP,
        component::dismissSBPFailure,
        component::startStoreSubscriptionPurchase,
        modifier,
    )
}

/**
 * Apart from the sheet flag, everything comes from state and goes back out through the callbacks.
 * The passed modifier applies to the list, not the outer box.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LargeObsaRexContent(
    state: PremiumOverviewState,
    onBackClick: () -> Unit,
    onContactsClick: () -> Unit,
    onPlanSelected: (Sku) -> Unit,
    onSbpClick: () -> Unit,
    onSbpReset: () -> Unit,
    onSbpDismiss: () -> Unit,
    onStorePurchaseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val scope = rememberCoroutineScope()
    val selectedOffer = state.selectedOffer
    // Held with remember, not in the component state, so it is lost on a configuration change.
    val showPaymentSheet = remember {
        mutableStateOf(false)
    }
    // Shared with PriceInfo so the handlers below can animate the sheet closed before the flag
    // drops.
    val sheetState = rememberModalBottomSheetState()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor())
    ) {
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .background(backgroundColor()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            item { BackButton(onBackClick) }
            // Paid users get the contacts header and activation info; every other subscription
            // state gets the purchase items.
            if (state.userSubscription is UserSubscription.Paid) {
                // "Active subscription": a paid user's way to the contacts.
                item { SubscriptionHeader(onContactsClick) }
                item { PremiumPaidInfoItem(state) }
            } else {
                // Selecting a plan reports its Sku through onPlanSelected.
                item { PremiumContentItem(state, onPlanSelected) }
                item { PremiumNoticeItem(selectedOffer) }
                // A button for each payment method, in the model's order, as the small overview
                // has them: SBP opens the payment sheet, the store buys at once.
                items(state.availablePayments) {
                    when (it) {
                        // This only raises the flag. The SBP action runs later, after the sheet's
                        // button is pressed and the sheet has hidden.
                        PaymentMethod.SBP -> ActionButton(stringResource(R.string.premium_pay_sbp), { showPaymentSheet.value = true })
                        PaymentMethod.STORE -> ActionButton(stringResource(R.string.premium_subscribe), onStorePurchaseClick)
                    }
                }
            }
            // From here on, paid and free users alike.
            item { BenefitsList(color = iconTint()) }
            // Depends only on availablePayments, not on the paid branch above.
            if (PaymentMethod.STORE in state.availablePayments) item { StoreNameLabel() }
        }
    }

    // The spinner follows state.isLoading and fades in and out.
    AnimatedVisibility(
        visible = state.isLoading,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    // Clearing the flag removes the sheet from composition, so both handlers hide it first and
    // clear the flag only in invokeOnCompletion.
    if (showPaymentSheet.value) {
        PriceInfo(
            sheetState = sheetState,
            subscription = state.selectedOffer,
            onClick = {
                scope.launch { ObsaRexLoadEffect(sheetState) }.invokeOnCompletion {
                    showPaymentSheet.value = false
                }
            },
            onSelect = {
                scope.launch { ObsaRexRefreshEffect(sheetState) }.invokeOnCompletion {
                    showPaymentSheet.value = false
                    onSbpClick()
                }
            },
        )
        // Composed only alongside the sheet, so the style lasts exactly as long as the sheet.
        SheetStyleEffect(DefaultSheetStyle)
    }

    // Stays up while showSbpFailure is true; dismissing calls onSbpDismiss and resetting calls
    // onSbpReset.
    if (state.showSbpFailure) {
        ResetDialog(
            onDismissRequest = onSbpDismiss,
            onReset = onSbpReset,
        )
    }
}


/**
 * Builds a TOP header row, five MIDDLE rows and a BOTTOM row, all in one color, so their shapes
 * join into a single card. Moving the TOP or BOTTOM row loses a rounded end.
 */
@Composable
@JvmName("BenefitsList")
fun BenefitsList(
    modifier: Modifier = Modifier,
    color: Color
) {
    Column(modifier = modifier) {
        InfoRowLayout(
            modifier = Modifier,
            alignment = InfoRowPosition.TOP,
            color = color
        ) {
            BenefitsHeader()
        }
        PremiumInfoItem(
            icon = painterResource(R.drawable.ic_no_tracks),
            text = stringResource(R.string.premium_item_ad_free),
            color = color
        )
        PremiumInfoItem(
            icon = painterResource(R.drawable.ic_sticker_off),
            text = stringResource(R.string.premium_item_change_icons),
            color = color
        )
        PremiumInfoItem(
            icon = painterResource(R.drawable.ic_favorite_icon),
            text = stringResource(R.string.premium_item_text_in_pins),
            color = color
        )
        PremiumInfoItem(
            icon = painterResource(R.drawable.ic_photo_text),
            text = stringResource(R.string.premium_item_increase_storage),
            color = color
        )
        PremiumInfoItem(
            icon = painterResource(R.drawable.ic_history_text),
            text = stringResource(R.string.premium_item_change_appearance),
            color = color
        )
        // The last row must be BOTTOM to get the lower rounded corners and the 8dp bottom padding.
        PremiumInfoItem(
            icon = painterResource(R.drawable.ic_search_text),
            text = stringResource(R.string.premium_item_view_stats),
            color = color,
            alignment = InfoRowPosition.BOTTOM
        )
    }
}

/**
 * One benefit row, made of an icon, a 16dp gap and the text. It defaults to MIDDLE, so only the
 * ends of the card pass a position.
 */
@Composable
@JvmName("PremiumInfoItem")
fun PremiumInfoItem(
    icon: Painter,
    text: String,
    modifier: Modifier = Modifier,
    alignment: InfoRowPosition = InfoRowPosition.MIDDLE,
    color: Color
) {
    InfoRowLayout(
        modifier = modifier,
        alignment = alignment,
        color = color
    ) {
        // A 48dp icon plus 10dp of vertical padding makes each row at least 68dp tall.
        AppIcon(
            painter = icon,
            modifier = Modifier.padding(vertical = 10.dp),
            size = 48.dp,
            tint = app.graphics.G_2.l
        )
        Spacer(Modifier.width(16.dp))

        AppText(
            text = text,
            fontSize = 15.sp,
            lineHeight = 20.sp,
        )
    }
}

/**
 * The horizontal 16dp is applied before the Surface, so the card is inset from the screen edges.
 * Shape and padding are remembered per position.
 */
@Composable
fun InfoRowLayout(
    modifier: Modifier = Modifier,
    alignment: InfoRowPosition,
    color: Color,
    content: @Composable RowScope.() -> Unit,
) {
    // Only the outer rows of the card get rounded corners
    val shape: Shape = remember(alignment) {
        when (alignment) {
            InfoRowPosition.TOP -> RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)

            InfoRowPosition.MIDDLE -> RectangleShape
            InfoRowPosition.BOTTOM -> RoundedCornerShape(bottomEnd = 24.dp, bottomStart = 24.dp)
        }
    }
    // Only the BOTTOM row gets 8dp inside its Surface, which keeps the content off the rounded
    // lower edge.
    val padding = remember(alignment) {
        when (alignment) {
            InfoRowPosition.BOTTOM -> 8.dp
            else -> 0.dp
        }
    }
    AppSurface(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = shape,
        color = color,
    ) {
        Row(
            modifier = Modifier.padding(bottom = padding),
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}

/**
 * Outlined pill with the same 60dp height and 40dp side inset as ActionButton. The border and
 * clickable come after the padding, so both the outline and the tap area cover only the inset
 * region.
 */
@Composable
fun SubscriptionHeader(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) = Box(
    modifier = modifier
        .fillMaxWidth()
        .height(60.dp)
        .padding(horizontal = 40.dp)
        .border(
            width = 1.dp, color = accentColor(), shape = RoundedCornerShape(100)
        ).appClickable(
            onClick = onClick
        ),
    contentAlignment = Alignment.Center
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppText(
            text = stringResource(R.string.active_subscription),
            color = accentTextColor(),
            fontSize = 16.sp,
            fontWeight = T0.n_2.j,
            letterSpacing = -0.24.sp,
            lineHeight = 20.14.sp,
        )
        AppIcon(painter = painterResource(R.drawable.ic_arrow_forward), size = 24.dp, tint = app.graphics.G_2.l)
    }
}

/**
 * Filled pill used for the payment choices and the price sheet. RoundedCornerShape(100) is a
 * percentage, which gives fully round ends, and clickable follows the background, so the tap area
 * matches the fill.
 */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .padding(horizontal = 40.dp)
            .background(
                color = accentColor(), shape = RoundedCornerShape(100)
            ).appClickable(
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        AppText(
            text = text,
            color = app.graphics.G_2.d,
            fontSize = 16.sp,
            fontWeight = T0.n_2.j,
            letterSpacing = -0.24.sp,
            lineHeight = 20.14.sp,
        )
    }
}

/**
 * Underlines the first occurrence of the store name and makes only that span open the store
 * listing.
 */
@Composable
fun StoreNameLabel(
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val playString = stringResource(R.string.next_android_device)
    val storeName = stringResource(R.string.playStore)
    // storeName is used as a regex pattern. findAll is lazy and is evaluated when the string is
    // built, and only playString is a key.
    val matches = remember(playString) {
        Regex(storeName).findAll(playString)
    }
    val annotatedString = remember(playString, matches) {
        buildAnnotatedString {
            append(playString)
            // With no match the text stays plain and no tap does anything.
            val match = matches.firstOrNull()
            if (match != null) {
                // range.last is inclusive but the end here is exclusive, hence +1: a match at
                // 10..19 is styled from 10 up to 20.
                addStyle(
                    SpanStyle(textDecoration = TextDecoration.Underline),
                    match.range.first,
                    match.range.last + 1
                )
                addStringAnnotation(
                    "storeNameText",
                    "storeNameText",
                    match.range.first,
                    match.range.last + 1
                )
            }
        }
    }

    // A tap arrives as a character offset, and the listing opens only when that offset lies inside
    // the tagged span.
    AppClickableText(
        text = annotatedString,
        modifier = modifier,
        color = secondaryTextColor(),
        fontSize = 14.sp,
        lineHeight = 19.sp,
        onClick = { offset ->
            annotatedString.getStringAnnotations("storeNameText", offset, offset).firstOrNull()?.let {
                openStoreListing(context)
            }
        }
    )
}

/**
 * Whole values drop the decimals, so 299.0 gives "299", while 4.5 gives "4.50". String.format uses
 * the default locale, so the separator may be a comma. Values beyond the Int range never equal
 * their truncated Int, so they take the two-decimal branch.
 */
fun Double.formatPrice(): String {
    return if (this.compareTo(this.toInt()) == 0) {
        this.roundToInt().toString()
    } else {
        val decimals = 2
        String.format("%.${decimals}f", this)
    }
}
