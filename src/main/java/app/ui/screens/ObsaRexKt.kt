/*
 * Renders a premium subscription paywall and the pieces it is built from. ObsaRexScreen subscribes
 * to the component's state and passes the model, together with the component's actions, to
 * ObsaRexContent. ObsaRexContent keeps only local UI state: the back-button fade and the scroll
 * position. It stacks a header, a subscription selector, a label for the current subscription, one
 * button per payment method, and footer links. Picking a card sends its Sku up through onSelect,
 * and the updated model comes back down as currentSubscriptionIndex, which marks the selected
 * card.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.arkivanov.decompose.extensions.compose.subscribeAsState as collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.model.PaymentMethod
import app.billing.model.Sku
import app.billing.model.Subscription
import app.links.ImageDisplay as AppIcon
import androidx.compose.material3.Text as AppText
import androidx.compose.material3.Text as BodyText
import app.links.LinkText
import components.buttonGradient
import components.outlineGradient
import androidx.compose.foundation.clickable as simpleClickable
import formatting.LocalPriceFormatter
import formatting.trialDurationString
import links.openStoreSubscriptions
import links.openTerms
import premium.overview.ObsaRex as ObsaRexComponent
import premium.overview.navigateBack
import premium.overview.restore
import premium.overview.selectSBP
import premium.overview.selectSubscription
import premium.overview.startStoreSubscriptionPurchase
import obsarex.model.UIAvailableSubscriptions
import obsarex.model.UIStateObsaRex
import app.theme.ThemeColors.accentColor

/**
 * A three-stop gradient with stops at 0.05, 0.39 and 1. Its start and end are absolute offsets, so
 * it spans about 67 px vertically (from -21.5 to 45.8) and drifts about 4 px horizontally. Past
 * the ends it clamps to the edge colours. It is used only as the brush of the header title.
 */
val gradientBrush = Brush.linearGradient(
    0.05f to Color(0xFFFF6FF6),
    0.39f to Color(0xFFF47AFB),
    1f to Color(0xFFD152FF),
    start = Offset(246.5f, -21.5f),
    end = Offset(242.52f, 45.8f)
)

/**
 * Shows a single message in a box 149dp tall, the same height as SubscriptionsLoading, so the
 * selector keeps the same size whichever state it is in.
 */
@Composable
fun SubscriptionsFailed(failed: UIAvailableSubscriptions.Failed, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.height(149.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BodyText(stringResource(2131886311))
    }
}

/**
 * Lays out one card per subscription, and each card gets an equal share of the width through
 * weight(1f). A card is selected only when its position equals index. For example, index 1 with
 * three items highlights the middle card, while an index outside 0..lastIndex highlights no card.
 */
@Composable
fun SubscriptionOptions(
    index: Int,
    subscriptions: List<Subscription>,
    onSelect: (Sku) -> Unit,
    modifier: Modifier = Modifier
) {
    // The formatter is read once from the composition local, and every card's subtitle uses it to
    // turn the subscription into price text.
    val priceFormatter = LocalPriceFormatter.current
    // AnimatedContent is keyed on the list itself, so a transition runs only when a list unequal
    // to the previous one arrives.
    AnimatedContent(targetState = subscriptions) { items ->
        Row(
            modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The caller's modifier goes on the Row, and each card gets its own Modifier.weight
            // from RowScope.
            items.forEachIndexed { position, subscription ->
                SelectableSubscriptionCard(
                    title = subscription.title,
                    subtitle = priceFormatter.format(subscription),
                    selected = position == index,
                    onClick = { onSelect(subscription.sku) },
                    content = {},
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

/**
 * A centred spinner in a box 149dp tall, matching the height of the failed state.
 */
@Composable
fun SubscriptionsLoading(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.height(149.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Overlays a 370dp background image with a column pinned to the top centre. The column holds a
 * logo, the gradient title and three feature rows. Both children sit in one Box, so the column
 * draws on top of the image, and the header's height comes from the taller of the two.
 */
@Composable
fun PremiumHeader(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Box(Modifier) {
            AppIcon(
                painterResource(2131231659),
                modifier = Modifier.padding(10.dp),
                contentDescription = null,
                size = 370.dp,
                tint = Color.Unspecified
            )
        }
        Column(
            Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppIcon(
                painterResource(2131231662),
                modifier = Modifier.padding(end = 4.5.dp),
                contentDescription = null,
                size = 124.65.dp,
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The style's brush paints the title with gradientBrush. LineHeightStyle centres the
            // glyphs within the 32sp line, and Trim.None keeps the extra line space above the
            // first line and below the last.
            AppText(
                stringResource(2131887018),
                color = accentColor(),
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 32.sp,
                style = LocalTextStyle.current.copy(
                    brush = gradientBrush,
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.None
                    )
                )
            )
            Spacer(modifier = Modifier.height(27.dp))
            // The first two feature rows are limited to one line each. The third uses
            // FeatureItem's default of two lines. All three are indented 41dp.
            FeatureItem(
                stringResource(2131886639),
                Modifier.padding(start = 41.dp),
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(17.dp))
            FeatureItem(
                stringResource(2131886878),
                Modifier.padding(start = 41.dp),
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(18.dp))
            FeatureItem(
                stringResource(2131886177),
                Modifier.padding(start = 41.dp)
            )
        }
    }
}

/**
 * Every visual property animates between a selected value and an unselected value. When selected
 * flips, each animate*AsState moves toward its new target in parallel: height 114→138dp, alpha
 * 0.4→1, title 32→38, subtitle 14→16, border 1→3dp and black→accent colour. The optional badge is
 * drawn after the card in the outer Box, so it overlaps the card.
 */
@Composable
fun SelectableSubscriptionCard(
    title: String,
    subtitle: String,
    selected: Boolean,
    onClick: () -> Unit,
    content: @Composable ColumnScope.(selected: Boolean) -> Unit,
    modifier: Modifier,
    badge: (@Composable BoxScope.() -> Unit)? = null
) {
    val cardHeight by animateDpAsState(if (selected) 138.dp else 114.dp)
    val cardAlpha by animateFloatAsState(if (selected) 1f else 0.4f)
    // The font sizes are animated as plain floats and converted with .sp where they are used.
    val titleSize by animateFloatAsState(if (selected) 38f else 32f)
    val subtitleOffset by animateDpAsState(if (selected) (-3).dp else (-1).dp)
    val subtitleSize by animateFloatAsState(if (selected) 16f else 14f)
    val borderWidth by animateDpAsState(if (selected) 3.dp else 1.dp)
    val borderColor by animateColorAsState(if (selected) accentColor() else Color.Black)
    val titleTopPadding by animateDpAsState(if (selected) 14.dp else 8.dp)
    // The click handler sits on the outer Box, so both the card and the badge area respond to
    // taps.
    Box(modifier.simpleClickable(onClick = onClick)) {
        Box(
            modifier
                .fillMaxWidth()
                .height(cardHeight)
                .animateContentSize()
                .alpha(cardAlpha)
                .border(borderWidth, borderColor, RoundedCornerShape(18.dp))
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 1.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Line height follows the animated font size, so the title's line box grows and
                // shrinks along with the text.
                BodyText(
                    title,
                    Modifier.padding(top = titleTopPadding),
                    fontSize = titleSize.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = titleSize.sp
                )
                // The offset lifts the subtitle 1–3dp toward the title without changing the
                // measured layout.
                BodyText(
                    subtitle,
                    Modifier.offset(y = subtitleOffset),
                    fontSize = subtitleSize.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
                // The selected flag is passed to the content so callers can style their extra
                // content to match the card.
                content(selected)
            }
        }
        if (badge != null) {
            badge()
        }
    }
}

/**
 * Fills a fixed 160dp area and picks a child by the subtype of the state. Loaded shows the cards
 * and Failed shows the message. Any other subtype falls through to the spinner. AnimatedContent
 * runs a transition whenever the state value changes, for example from loading to loaded.
 */
@Composable
fun SubscriptionSelector(
    index: Int,
    availableSubscriptions: UIAvailableSubscriptions,
    onSelectSubscription: (Sku) -> Unit,
    modifier: Modifier = Modifier
) {
    AnimatedContent(
        targetState = availableSubscriptions,
        modifier = modifier.height(160.dp)
    ) { uiAvailableSubscriptions ->
        when (uiAvailableSubscriptions) {
            is UIAvailableSubscriptions.Loaded ->
                SubscriptionOptions(index, uiAvailableSubscriptions.subscriptions, onSelectSubscription)

            is UIAvailableSubscriptions.Failed ->
                SubscriptionsFailed(uiAvailableSubscriptions)

            else -> SubscriptionsLoading()
        }
    }
}

/**
 * collectAsState here is Decompose's subscribeAsState, so the screen recomposes each time the
 * component's state Value changes. The component's actions are handed to the content as bound
 * method references.
 */
@Composable
fun ObsaRexScreen(component: ObsaRexComponent, modifier: Modifier = Modifier) {
    val model by component.state.collectAsState()
    ObsaRexContent(
        model,
        component::selectSubscription,
        component::navigateBack,
        component::selectSBP,
        component::startStoreSubscriptionPurchase,
        component::restore,
        modifier
    )
}

/**
 * Builds the whole paywall from the model and the callbacks, and does not change the model itself.
 * The scrolling column holds the content, and the back button overlays it in a separate layer.
 */
@Composable
fun ObsaRexContent(
    model: UIStateObsaRex,
    onSelect: (Sku) -> Unit,
    onGoBack: () -> Unit,
    onSelectSbp: () -> Unit,
    onStorePurchase: () -> Unit,
    onRestore: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // showBackButton starts false and is set to true once by LaunchedEffect(Unit) after the first
    // composition. The animated alpha then fades the back button in from 0 to 1, and its click
    // stays disabled until the flag is set.
    var showBackButton by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        showBackButton = true
    }
    val backButtonAlpha by animateFloatAsState(if (showBackButton) 1f else 0f)
    val scrollState = rememberScrollState()
    // Copying the property into a local val lets the null checks below smart-cast it. The remember
    // key also keeps the value in step with the model.
    val currentSubscription = remember(model.currentSubscription) { model.currentSubscription }
    Box(modifier = modifier) {
        Column(
            Modifier
                .fillMaxSize()
                .background(Color.White)
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            PremiumHeader()
            Spacer(modifier = Modifier.height(24.dp))
            SubscriptionSelector(
                model.currentSubscriptionIndex,
                model.subscriptions,
                onSelect,
                Modifier
            )
            Spacer(modifier = Modifier.height(44.dp))
            // The store button text is chosen in three steps. With no current subscription, the
            // outer let yields null and the elvis operator falls back to the default text. With a
            // subscription that has no trial, the inner let yields null and the same fallback
            // applies. Only a subscription with a trial gets the trial-duration text.
            val storeButtonText = currentSubscription?.let { subscription ->
                subscription.trial?.let { trial ->
                    // Every trial unit uses the same text.
                    when (trial.type.ordinal) {
                        0, 1, 2, 3 -> stringResource(
                            2131886889,
                            trialDurationString(trial.count, trial.count)
                        )

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            } ?: stringResource(2131886857)
            // AnimatedVisibility keeps composing its content while the exit animation runs, and by
            // then currentSubscription is already null. The inner check makes the label draw
            // nothing during that exit.
            AnimatedVisibility(visible = currentSubscription != null) {
                if (currentSubscription != null) {
                    HighlightLabel(currentSubscription.title, Modifier)
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            val paymentMethods = model.availablePayments
            // Buttons follow the model's order, with ordinal 0 giving the SBP button and ordinal 1
            // the store button. Spacers go only between buttons. Two methods give one 12dp gap,
            // one method gives none, and an empty list shows no buttons at all.
            paymentMethods.forEachIndexed { index, paymentMethod ->
                when (paymentMethod.ordinal) {
                    0 -> SbpButton(onSelectSbp)
                    1 -> StoreButton(storeButtonText, onStorePurchase)
                    else -> throw NoWhenBranchMatchedException()
                }
                if (index != paymentMethods.lastIndex) {
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
            Spacer(modifier = Modifier.height(28.dp))
            Box(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(horizontal = 36.dp)) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // The terms link opens through a Context extension. The restore link calls
                        // onRestore, so restore handling stays with the component.
                        AppText(
                            stringResource(2131886862),
                            Modifier.simpleClickable(onClick = context::openTerms),
                            color = Color(0xB2343D4E),
                            fontSize = 14.sp,
                            textDecoration = TextDecoration.Underline,
                            lineHeight = 16.71.sp
                        )
                        AppText(
                            stringResource(2131886808),
                            Modifier.simpleClickable(onClick = onRestore),
                            color = Color(0xB2343D4E),
                            fontSize = 14.sp,
                            textDecoration = TextDecoration.Underline,
                            lineHeight = 16.71.sp
                        )
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    // The check reruns only when the payment list changes. The store note appears
                    // only when STORE is among the offered methods.
                    val hasStore = remember(paymentMethods) { paymentMethods.contains(PaymentMethod.STORE) }
                    if (hasStore) {
                        StoreNote()
                    }
                }
            }
            Spacer(modifier = Modifier.height(32.dp))
        }
        // The back button is drawn after the scrolling column in the same Box. It therefore sits
        // on top at the top-start corner and does not scroll with the content.
        Box(
            Modifier
                .padding(horizontal = 8.dp)
                .align(Alignment.TopStart)
                .alpha(backButtonAlpha)
                .simpleClickable(enabled = showBackButton, onClick = onGoBack),
            contentAlignment = Alignment.Center
        ) {
            AppIcon(
                painterResource(2131231230),
                modifier = Modifier.padding(10.dp),
                contentDescription = null
            )
        }
    }
}

/**
 * Shows an icon, a 16dp gap, then text that fills the remaining width. Text longer than maxLines
 * is cut with an ellipsis.
 */
@Composable
@JvmName("FeatureItem")
fun FeatureItem(
    text: String,
    modifier: Modifier,
    color: Color = Color.Black,
    fontSize: TextUnit = 15.sp,
    maxLines: Int = 2
) {
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Color.Unspecified keeps the drawable's own colours instead of tinting it.
        AppIcon(
            painterResource(2131231282),
            contentDescription = null,
            tint = Color.Unspecified
        )
        AppText(
            text,
            Modifier
                .fillMaxWidth()
                .padding(top = 1.dp, end = 8.dp),
            color = color,
            fontSize = fontSize,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 22.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines
        )
    }
}

/**
 * The padding comes before the border and the click handler in the modifier chain. As a result,
 * the outline and the tappable area are both inset 36dp on each side of the 60dp-high, full-width
 * box.
 */
@Composable
fun SbpButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier
            .fillMaxWidth()
            .height(60.dp)
            .padding(horizontal = 36.dp)
            .border(2.dp, outlineGradient, RoundedCornerShape(20.dp))
            .simpleClickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Row(
            Modifier,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(
                stringResource(2131886678),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = -0.24.sp,
                lineHeight = 20.14.sp
            )
            AppIcon(
                painterResource(2131231671),
                size = 24.dp,
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * A pill-shaped label on an accent background. Its padding is uneven on purpose: 10dp start and
 * 8dp end, 2dp top and 4dp bottom.
 */
@Composable
fun HighlightLabel(text: String, modifier: Modifier) {
    Box(
        modifier.background(accentColor(), RoundedCornerShape(19.dp)),
        contentAlignment = Alignment.Center
    ) {
        BodyText(
            text,
            Modifier.padding(start = 10.dp, top = 2.dp, end = 8.dp, bottom = 4.dp),
            color = Color.White,
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp
        )
    }
}

/**
 * Uses the same geometry as SbpButton, a 60dp height with a 36dp inset, but has a filled gradient
 * background instead of an outline.
 */
@Composable
fun StoreButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier
            .fillMaxWidth()
            .height(60.dp)
            .padding(horizontal = 36.dp)
            .background(buttonGradient, RoundedCornerShape(20.dp))
            .simpleClickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        AppText(
            text,
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = -0.24.sp,
            lineHeight = 20.14.sp
        )
    }
}

/**
 * Finds the store name inside the note text and makes only its first occurrence tappable. If the
 * name is not found, the note shows as plain text and taps on it do nothing.
 */
@Composable
fun StoreNote(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val text = stringResource(2131886861)
    val storeName = stringResource(2131886855)
    // findAll returns a lazy sequence. It is evaluated only when firstOrNull runs in the
    // annotated-string builder below.
    val matches = remember(text) { Regex(storeName).findAll(text) }
    val annotatedText = remember(text, matches) {
        buildAnnotatedString {
            append(text)
            val match = matches.firstOrNull()
            // match.range.last is inclusive while span ends are exclusive, hence the +1. For
            // example, a match over 10..15 is styled over 10 until 16.
            if (match != null) {
                // Underlines the store name and tags it so taps on it can be detected.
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
    LinkText(
        annotatedText,
        modifier,
        color = Color(0xFFA7AFD4),
        fontSize = 14.sp,
        lineHeight = 19.sp,
        onClick = { offset ->
            annotatedText.getStringAnnotations("storeNameText", offset, offset).firstOrNull()?.let {
                context.openStoreSubscriptions()
            }
        }
    )
}

/**
 * Maps a Sku to a string resource by its ordinal. Ordinals 0 to 3 each map to their own resource,
 * and ordinal 4 returns 0.
 */
fun Sku.titleRes(): Int = when (ordinal) {
    0 -> 2131886668
    1 -> 2131886667
    2 -> 2131886880
    3 -> 2131886669
    4 -> 0
    else -> throw NoWhenBranchMatchedException()
}
