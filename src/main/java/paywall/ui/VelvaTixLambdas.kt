/*
 * Holds the function objects the paywall screen hands to its composables and effects: a progress
 * reader, bound component references, two coroutine bodies, a badge and an empty callback. The
 * three references cast their receiver to PaywallComponent and go through VelvaTixActions, so each
 * user action ends as one event on the component. The two suspend bodies share MutableState with
 * the screen: one reads a flag to set the status bar icons, and the other flips the overlay flag
 * and then scrolls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package paywall.ui

import android.app.Activity
import android.view.View
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.core.view.WindowCompat
import app.R
import app.billing.model.Sku
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import paywall.PaywallComponent
import paywallactions.VelvaTixActions

/** Reads the Lottie animation's progress when the animation view draws. */
internal class LottieProgressLambda(private val progress: State<Float>, private val kind: Int) : () -> Float {
    /**
     * Reads the state on every call, so the caller gets the latest progress, not the value at
     * construction.
     */
    override fun invoke(): Float = progress.value
}

/** component::navigateBack, bound to the paywall's component. */
internal class NavigateBackReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Precondition: the receiver must be a PaywallComponent, or the cast throws
     * ClassCastException.
     */
    override fun invoke(): Any? = VelvaTixActions.navigateBack(receiver as PaywallComponent)
}

/** component::selectSubscription, bound to the paywall's component. */
internal class SelectSubscriptionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * The argument arrives untyped and is cast to Sku before it becomes a SelectSubscription
     * event, so a null or a non-Sku value throws here.
     */
    override fun invoke(sku: Any?): Any? = VelvaTixActions.selectSubscription(receiver as PaywallComponent, sku as Sku)
}

/** component::startSubscription, bound to the paywall's component; kind 0 is the only one made. */
internal class StartSubscriptionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = VelvaTixActions.startSubscription(receiver as PaywallComponent)
}

/**
 * Keeps the status bar icons readable over the paywall: dark over the light header, light once the
 * header has scrolled away and the dark content shows under the bar.
 */
internal class SystemBarsEffect(
    private val view: View,
    private val headerScrolled: MutableState<Any?>,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // isInEditMode is true in layout previews, where there is no activity window to style, so
        // the body returns before the Activity cast.
        if (view.isInEditMode) return
        val window = (view.context as Activity).window
        // isAppearanceLightStatusBars true means dark icons. A flag of true gives false, so the
        // icons are light; false or null gives true, so they are dark.
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = headerScrolled.value != true
    }
}

/**
 * Toggles the paywall's overlay and scrolls the paywall to its end, where the plans and the
 * subscribe button stand.
 */
internal class VelvaTixToggleCoroutine(
    private val density: Density,
    private val overlayVisible: MutableState<Any?>,
    private val scrollState: ScrollState,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // != true counts null as false, so the first toggle from an unset state turns the overlay
        // on.
        overlayVisible.value = overlayVisible.value != true
        // maxValue is the farthest offset, so this animates to the bottom. It suspends until the
        // animation ends or is cancelled, and the flip above has taken effect either way.
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}

/** The badge over the recommended plan's card; other cards carry none. */
internal class PriceCardBadge(private val isRecommended: Boolean) {
    @Composable
    operator fun BoxScope.invoke() {
        // Cards that are not recommended return before emitting anything, so they get no badge
        // node at all.
        if (!isRecommended) return
        Text(
            text = stringResource(R.string.paywall_badge_recommended),
            color = Color.White
        )
    }
}

/** What to do when no app can open a legal link: nothing, the text stays as it is. */
internal class UrlOpenCallback(private val kind: Int) : () -> Unit {
    /**
     * The body is empty, so calling it has no effect.
     */
    override fun invoke() {}
}
