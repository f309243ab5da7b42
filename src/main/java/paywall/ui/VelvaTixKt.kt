/*
 * Builds a subscription paywall screen from composable functions that each take a Composer and a
 * $changed bitmask. PaywallRoute reads the component's state and binds its back, select and
 * subscribe actions. PaywallPanel owns the scroll state and a header-scrolled flag that drives the
 * back button colour and the system-bar effects. PaywallContent stacks the header, texts,
 * SubscriptionPlans, SubscribeButton and TermsText in one column tied to that scroll state.
 * SubscriptionPlans hands each plan, with the monthly plan as reference, to PriceItem, which
 * formats the strings that PriceCard shows. Each function ends by storing a restart object built
 * from its own arguments whenever W() returns a scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("VelvaTixKt")

package paywall.ui

import A.C0
import A.Q0_2
import A.R0_2
import A.S0_2
import D0.s0_2
import A.d_2 as Arrangement
import H.q0_2
import H.v1_2
import P9.h0_2
import R.U1_2
import U.B1_2
import U.Y_2
import U.j1_2
import androidx.compose.runtime.Composer
import Uh.W0_2
import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import paywall.ui.AndroidLocals as AndroidCompositionLocals_androidKt
import components.FeatureText
import components.formatPrice
import components.periodNameRes
import java.math.BigDecimal
import java.util.Currency
import app.billing.model.Subscription as Sku
import app.billing.model.Sku as SubscriptionPeriod
import paywall.PaywallComponent as VelvaTixComponent
import paywallactions.VelvaTixActions
import velvatix.VelvaTixUIState
import theme.iconTintColor
import v.u0_2
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity

/**
 * Draws a tinted icon inside a container whose modifier chain carries onClick. PaywallPanel uses
 * it for the back button and passes in an animated colour.
 */
fun PaywallIconButton(`$changed`: Int, color: Long, onClick: Bj.a_2, composer: Composer, modifier: androidx.compose.ui.d_2) {
    val `$composer` = composer.j(-151580018)
    // Parameter k owns bits 3k+1 to 3k+3 of $changed. When the caller left a slot at 0, the
    // composer check chooses 4 if it returns true and 2 if it returns false. So onClick gives 4 or
    // 2, color gives 32 or 16, and modifier gives 256 or 128.
    var `$dirty` = if ((`$changed` and 6) == 0) {
        (if (`$composer`.y(onClick)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    if ((`$changed` and 0x30) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.e(color)) 32 else 16)
    }
    if ((`$changed` and 0x180) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.J(modifier)) 256 else 128)
    }
    // 0x93 keeps bit 0 plus the low bit of each of the three slots, and 146 is 2 + 16 + 128. The
    // body is therefore skipped only when bit 0 is clear, every slot holds its 2-bit and
    // `$composer`.k() returns true.
    if ((`$dirty` and 0x93) == 146 && `$composer`.k()) {
        `$composer`.D()
    } else {
        val paddedModifier = androidx.compose.foundation.layout.f_2.h(modifier, 8f, 0f, 2)
        // Shifting by 9 moves slot 0 (onClick, 0xe) to 0x1c00 and slot 1 (color, 0x70) to 0xe000.
        // Those are the slots these values take in the two calls below.
        val shiftedDirty = `$dirty` shl 9
        val clickableModifier = com.google.android.play.core.appupdate.d_2.b(paddedModifier, false, null, onClick,
            `$composer`, shiftedDirty and 0x1c00, 3)
        val measurePolicy = A.j_2.e(g0.b_2.a_2.e, false)
        val compositeKeyHash = `$composer`.P
        val localMap = `$composer`.Q()
        val materializedModifier = androidx.compose.ui.c_2.c(`$composer`, clickableModifier)
        val nodeFactory = F0.g_2.a_2.b_5
        // C() comes first, then E(nodeFactory) when O is true or p() otherwise. The measure
        // policy, local map and materialized modifier are then applied through B1_2.a, and the
        // children follow before U(true). The same sequence repeats in every layout in this file.
        `$composer`.C()
        if (`$composer`.O) {
            `$composer`.E(nodeFactory)
        } else {
            `$composer`.p()
        }
        B1_2.a(F0.g_2.a_2.f, `$composer`, measurePolicy)
        B1_2.a(F0.g_2.a_2.e_4, `$composer`, localMap)
        val setCompositeKeyHash = F0.g_2.a_2.g
        // The key-hash setter runs when O is true or when the value read by w() differs from
        // compositeKeyHash, so an equal stored hash is not written again.
        if (`$composer`.O || `$composer`.w() != compositeKeyHash) {
            q0_2.e(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
        }
        B1_2.a(F0.g_2.a_2.d_4, `$composer`, materializedModifier)
        // The icon receives color, and its flags combine the shifted color slot (0xe000) with the
        // fixed bits 0x1b0 for its slots 1 and 2.
        P9.U_2.b(K0.b_2.a(2131231230, `$composer`),
            androidx.compose.foundation.layout.f_2.f(androidx.compose.ui.d_2.a_2.b, 10f),
            null, 0f, color, `$composer`, (shiftedDirty and 0xe000) or 0x1b0, 8)
        `$composer`.U(true)
    }
    // The restart object holds the caller's original $changed, not $dirty, together with all three
    // arguments in the order $changed, color, onClick, modifier.
    val scope = `$composer`.W()
    if (scope != null) {
        scope.d = PaywallIconButtonRestart(`$changed`, color, onClick, modifier)
    }
}

/**
 * Shows an animation and an image over a filled background. PaywallContent calls it with a null
 * modifier and flags 0.
 */
fun PaywallHeader(modifier: androidx.compose.ui.d_2?, composer: Composer, `$changed`: Int) {
    val `$composer` = composer.j(-2142740747)
    // There is no $dirty here. OR-ing 6 fills slot 0, so the test equals 2 exactly when bit 0 of
    // $changed is clear: $changed 0 gives 6 and 3 = 2, while $changed 1 gives 7 and 3 = 3. Only
    // the skip branch keeps the incoming modifier; the drawing branch uses the default one, and
    // whichever was used goes to the restart object.
    val usedModifier: androidx.compose.ui.d_2?
    if (((`$changed` or 6) and 3) == 2 && `$composer`.k()) {
        `$composer`.D()
        usedModifier = modifier
    } else {
        val defaultModifier = androidx.compose.ui.d_2.a_2.b
        // The container is filled with n0.G_2.d.a on a RectangleShape before the animation and the
        // image are emitted into it.
        val backgroundModifier = androidx.compose.foundation.a_2.b(defaultModifier, n0.G_2.d.a, RectangleShape)
        val measurePolicy = A.j_2.e(g0.b_2.a_2.a, false)
        val compositeKeyHash = `$composer`.P
        val localMap = `$composer`.Q()
        val materializedModifier = androidx.compose.ui.c_2.c(`$composer`, backgroundModifier)
        val nodeFactory = F0.g_2.a_2.b_5
        `$composer`.C()
        if (`$composer`.O) {
            `$composer`.E(nodeFactory)
        } else {
            `$composer`.p()
        }
        B1_2.a(F0.g_2.a_2.f, `$composer`, measurePolicy)
        B1_2.a(F0.g_2.a_2.e_4, `$composer`, localMap)
        val setCompositeKeyHash = F0.g_2.a_2.g
        if (`$composer`.O || `$composer`.w() != compositeKeyHash) {
            q0_2.e(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
        }
        B1_2.a(F0.g_2.a_2.d_4, `$composer`, materializedModifier)
        val boxScope = androidx.compose.foundation.layout.c_2.a
        // The composition value is cast to a nullable Lottie type and passed on as is, so it may
        // still be null. Aj.a_2.c receives that same value together with Int.MAX_VALUE and the
        // flags 958.
        val compositionResult = w3.D_2.c(w3.t_2(2131820555), `$composer`)
        val progress = Aj.a_2.c(compositionResult.value as com.airbnb.lottie.d_2?, Int.MAX_VALUE, `$composer`, 958)
        val composition = compositionResult.value as com.airbnb.lottie.d_2?
        `$composer`.K(-1498207720)
        // LottieProgressLambda is rebuilt only when J(progress) returns true or nothing is stored
        // yet. Otherwise the animation call keeps getting the same stored lambda object.
        val progressChanged = `$composer`.J(progress)
        var progressProvider = `$composer`.w()
        if (progressChanged || progressProvider === Composer.Empty) {
            progressProvider = LottieProgressLambda(progress, 0)
            `$composer`.q(progressProvider)
        }
        val onProgress = progressProvider as Bj.a_2
        `$composer`.U(false)
        val fillMaxSize = androidx.compose.foundation.layout.g_2.a
        w3.k_2.a(composition, onProgress, fillMaxSize, false, false, false, false, null, false, null, null, null,
            false, false, null, null, false, `$composer`, 384, 0)
        // The image is emitted after the animation in the same container and is placed with
        // g0.b_2.a_2.h through the box scope.
        v.U_2.b(K0.e_2.b(2131231269, `$composer`), boxScope.a(fillMaxSize, g0.b_2.a_2.h), `$composer`, 24624)
        `$composer`.U(true)
        usedModifier = defaultModifier
    }
    val scope = `$composer`.W()
    if (scope != null) {
        scope.d = PaywallHeaderRestart(usedModifier, `$changed`)
    }
}

/**
 * Lays out the page body in a column bound to scrollState. It hands the result of comparing the
 * scroll value with the measured header height to VelvaTixCoroutine, together with
 * onHeaderScrolled.
 */
fun PaywallContent(
    uiState: VelvaTixUIState,
    scrollState: u0_2,
    onSelectSubscription: Bj.l_2,
    onSubscribeClick: Bj.a_2,
    onHeaderScrolled: Bj.l_2,
    modifier: androidx.compose.ui.d_2?,
    composer: Composer,
    `$changed`: Int
) {
    val `$composer` = composer.j(2127192501)
    var `$dirty` = if ((`$changed` and 6) == 0) {
        (if (`$composer`.J(uiState)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    if ((`$changed` and 0x30) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.J(scrollState)) 32 else 16)
    }
    if ((`$changed` and 0x180) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.y(onSelectSubscription)) 256 else 128)
    }
    if ((`$changed` and 0xc00) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.y(onSubscribeClick)) 2048 else 1024)
    }
    if ((`$changed` and 0x6000) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.y(onHeaderScrolled)) 16384 else 8192)
    }
    // The modifier parameter always takes its default value here
    `$dirty` = `$dirty` or 0x30000
    // 0x12493 checks bit 0 and the low bit of six slots, and 74898 is 0x12492. Slot 5 was just
    // forced to 0x30000, so its low bit is always set, and only the five real parameters and
    // `$composer`.k() decide the skip.
    val usedModifier: androidx.compose.ui.d_2?
    if ((`$dirty` and 0x12493) == 74898 && `$composer`.k()) {
        `$composer`.D()
        usedModifier = modifier
    } else {
        val defaultModifier = androidx.compose.ui.d_2.a_2.b
        // The coroutine scope from Y_2.f is created only when nothing is stored yet. It is wrapped
        // in CompositionScopedCoroutineScopeCanceller and stored, so later runs reuse the same
        // scope.
        var scopeHolder = `$composer`.w()
        val empty = Composer.Empty
        if (scopeHolder === empty) {
            val coroutineScope = Y_2.f(`$composer`)
            val canceller = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(coroutineScope)
            `$composer`.q(canceller)
            scopeHolder = canceller
        }
        val coroutineScope = (scopeHolder as androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller).coroutineScope
        // Density and the analytics object come from composition locals, and both are captured by
        // ScrollToPlansAction below.
        val density = `$composer`.l(LocalDensity) as c1.b_2
        val analytics = `$composer`.l(O5.h_2.a) as M5.b_2
        val noInputs = arrayOf<Any?>()
        `$composer`.K(-1602948064)
        // overlayVisible comes from Aj.a_2.k with an empty input array and the stored
        // InitialFlagStateFactory. It is later read as a Boolean to show the overlay at the end of
        // the column.
        var stateInitializer = `$composer`.w()
        if (stateInitializer === empty) {
            stateInitializer = InitialFlagStateFactory(0)
            `$composer`.q(stateInitializer)
        }
        val initOverlayState = stateInitializer as Bj.a_2
        `$composer`.U(false)
        val overlayVisible = Aj.a_2.k(noInputs, null, null, initOverlayState, `$composer`, 3072, 6) as androidx.compose.runtime.MutableState<Any?>
        `$composer`.K(-1602945207)
        // ($dirty and 0x70) == 32 means scrollState's slot carries the 4 result. The stored
        // ScrollToPlansAction is replaced then, or when any of its other four captured values is
        // reported changed.
        val scrollActionChanged = ((`$dirty` and 0x70) == 32) or
            (`$composer`.y(analytics) or `$composer`.y(coroutineScope) or `$composer`.J(overlayVisible) or
                `$composer`.J(density))
        var scrollAction = `$composer`.w()
        if (scrollActionChanged || scrollAction === empty) {
            scrollAction = ScrollToPlansAction(analytics, coroutineScope, density, overlayVisible, scrollState)
            `$composer`.q(scrollAction)
        }
        val onScrollToPlans = scrollAction as Bj.a_2
        `$composer`.U(false)
        // The scroll-to-plans button further down reads currentOnScrollToPlans.value rather than
        // onScrollToPlans directly.
        val currentOnScrollToPlans = s0_2.j(onScrollToPlans, `$composer`)
        `$composer`.K(-1602932760)
        // headerHeight starts at 0. Apart from the comparison below, it is given only to
        // HeaderHeightUpdater, so until that updater stores a height, any scroll value above 0
        // already counts as past the header.
        var heightHolder = `$composer`.w()
        if (heightHolder === empty) {
            heightHolder = j1_2.f(0)
            `$composer`.q(heightHolder)
        }
        val headerHeight = heightHolder as androidx.compose.runtime.MutableIntState
        `$composer`.U(false)
        // True once the content has been scrolled past the header
        val scrolledPastHeader = Nh.b_2.p(scrollState.a_6.intValue > headerHeight.intValue, `$composer`)
        val scrolled = scrolledPastHeader.value as Boolean
        `$composer`.K(-1602926085)
        // ($dirty and 0xe000) == 16384 tests for the 4 result in onHeaderScrolled's slot 4
        // (0x4000). The effect object is rebuilt then, or when scrolledPastHeader reports a
        // change.
        val effectChanged = ((`$dirty` and 0xe000) == 16384) or `$composer`.J(scrolledPastHeader)
        var effectHolder = `$composer`.w()
        if (effectChanged || effectHolder === empty) {
            effectHolder = VelvaTixCoroutine(onHeaderScrolled, scrolledPastHeader)
            `$composer`.q(effectHolder)
        }
        val effect = effectHolder as Bj.p_2
        `$composer`.U(false)
        // VelvaTixCoroutine captures onHeaderScrolled and scrolledPastHeader and goes to Y_2.d
        // together with the current scrolled value. This is the only place in this function where
        // onHeaderScrolled is used.
        Y_2.d(effect, `$composer`, scrolled)
        val selectedSku = uiState.selectedSku
        val fillMaxSize = androidx.compose.foundation.layout.g_2.c
        val backgroundColor = t9.a_2.c(4283040403L)
        val rectangleShape = RectangleShape
        // The column modifier joins the background with scrollState through Uj.a_2.e. The
        // scrollState compared with headerHeight above is therefore the one attached to this
        // column.
        val columnModifier = Uj.a_2.e(androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape),
            scrollState)
        val measurePolicy = A.s_2.a(A.d_2.c, g0.b_2.a_2.m, `$composer`, 0)
        val compositeKeyHash = `$composer`.P
        val localMap = `$composer`.Q()
        val materializedModifier = androidx.compose.ui.c_2.c(`$composer`, columnModifier)
        val nodeFactory = F0.g_2.a_2.b_5
        `$composer`.C()
        if (`$composer`.O) {
            `$composer`.E(nodeFactory)
        } else {
            `$composer`.p()
        }
        B1_2.a(F0.g_2.a_2.f, `$composer`, measurePolicy)
        B1_2.a(F0.g_2.a_2.e_4, `$composer`, localMap)
        val setCompositeKeyHash = F0.g_2.a_2.g
        if (`$composer`.O || `$composer`.w() != compositeKeyHash) {
            q0_2.e(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
        }
        B1_2.a(F0.g_2.a_2.d_4, `$composer`, materializedModifier)
        // The header spacer's size is built from Q0_2.a_2.c(`$composer`).f through R0_2.d(...).d()
        // plus 44. Its modifier carries onHeaderPositioned, which holds headerHeight.
        val headerModifier = androidx.compose.foundation.layout.g_2.b(defaultModifier,
            R0_2.d(Q0_2.a_2.c(`$composer`).f, `$composer`).d() + 44)
            .o(androidx.compose.foundation.layout.g_2.a)
        val white = n0.G_2.d.a
        val headerBackground = androidx.compose.foundation.a_2.b(headerModifier, white, rectangleShape)
        `$composer`.K(505518955)
        var heightUpdater = `$composer`.w()
        if (heightUpdater === empty) {
            heightUpdater = HeaderHeightUpdater(headerHeight)
            `$composer`.q(heightUpdater)
        }
        val onHeaderPositioned = heightUpdater as Bj.l_2
        `$composer`.U(false)
        Sc.f_2.b(`$composer`, androidx.compose.ui.layout.e_2.a(headerBackground, onHeaderPositioned))
        PaywallHeader(null, `$composer`, 0)
        val title = com.google.android.play.core.appupdate.d_2.h(2131887018, `$composer`)
        val titleSize = Nh.b_2.j(20)
        val titleLineHeight = Nh.b_2.j(24)
        val bold = T0.n_2.k
        val horizontalPadding = 20f
        val titleModifier = androidx.compose.foundation.layout.f_2.h(defaultModifier, horizontalPadding, 0f, 2)
        h0_2.f(title, titleModifier, white, titleSize, null, bold, 0L, null, 0, titleLineHeight, 0, false, 0, 0, null,
            null, `$composer`, 805506480, 0, 64976)
        val subtitle = W0_2.a(defaultModifier, 10f, `$composer`, 2131886670, `$composer`)
        val subtitleSize = Nh.b_2.j(14)
        val subtitleLineHeight = Nh.b_2.j(22)
        val normal = T0.n_2.h
        h0_2.f(subtitle, androidx.compose.foundation.layout.f_2.h(defaultModifier, horizontalPadding, 0f, 2), white,
            subtitleSize, null, normal, 0L, null, 0, subtitleLineHeight, 0, false, 0, 0, null, null, `$composer`,
            805506480, 0, 64976)
        val sectionSpacing = 24f
        val firstFeature = W0_2.a(defaultModifier, sectionSpacing, `$composer`, 2131886109, `$composer`)
        val firstFeatureSize = Nh.b_2.j(16)
        FeatureText(firstFeature, androidx.compose.foundation.layout.f_2.h(defaultModifier, horizontalPadding, 0f, 2),
            white, firstFeatureSize, 1, `$composer`, 28080, 0)
        val itemSpacing = 16f
        val secondFeature = W0_2.a(defaultModifier, itemSpacing, `$composer`, 2131886639, `$composer`)
        val secondFeatureSize = Nh.b_2.j(16)
        FeatureText(secondFeature, androidx.compose.foundation.layout.f_2.h(defaultModifier, horizontalPadding, 0f, 2),
            white, secondFeatureSize, 1, `$composer`, 28080, 0)
        val thirdFeature = W0_2.a(defaultModifier, itemSpacing, `$composer`, 2131886108, `$composer`)
        val thirdFeatureSize = Nh.b_2.j(16)
        // The third FeatureText differs from the first two: it passes 0 instead of 1, and the
        // flags 3504 with 16 instead of 28080 with 0.
        FeatureText(thirdFeature, androidx.compose.foundation.layout.f_2.h(defaultModifier, horizontalPadding, 0f, 2),
            white, thirdFeatureSize, 0, `$composer`, 3504, 16)
        Sc.f_2.b(`$composer`, androidx.compose.foundation.layout.g_2.b(defaultModifier, 38f))
        val plansModifier = androidx.compose.foundation.layout.f_2.h(defaultModifier, horizontalPadding, 0f, 2)
        // SubscriptionPlans keeps onSelectSubscription in slot 3, so slot 2 here (0x380) is
        // shifted left by 3 to 0x1c00. 0x6000 fills slot 4 for the modifier built here, and the
        // other slots are left at 0.
        SubscriptionPlans(uiState.skus, selectedSku, uiState.trialUsed, onSelectSubscription, plansModifier,
            `$composer`, ((`$dirty` shl 3) and 0x1c00) or 0x6000)
        Sc.f_2.b(`$composer`, androidx.compose.foundation.layout.g_2.b(defaultModifier, 50f))
        val buttonModifier = androidx.compose.foundation.layout.f_2.h(defaultModifier, horizontalPadding, 0f, 2)
        // SubscribeButton keeps onClick in slot 2, so onSubscribeClick's slot 3 (0x1c00) is
        // shifted right by 3 to 0x380. 0xc00 fills its modifier slot.
        SubscribeButton(selectedSku, uiState.trialUsed, onSubscribeClick, buttonModifier, `$composer`,
            ((`$dirty` shr 3) and 0x380) or 0xc00)
        // The same trialAvailable value shows the scroll-to-plans button and picks the terms text
        // below, so both change together when trialUsed flips.
        val trialAvailable = !uiState.trialUsed
        androidx.compose.animation.a_2.d(trialAvailable, null, null, null, null,
            c0.d_2.c(196096551, ScrollToPlansButtonContent(currentOnScrollToPlans.value), `$composer`), `$composer`,
            1572870, 30)
        Sc.f_2.b(`$composer`, androidx.compose.foundation.layout.g_2.b(defaultModifier, itemSpacing))
        val termsModifier = androidx.compose.foundation.layout.f_2.h(
            androidx.compose.foundation.layout.f_2.h(defaultModifier, sectionSpacing, 0f, 2), horizontalPadding, 0f, 2)
        val centerHorizontally = g0.b_2.a_2.n
        TermsText(termsModifier.o(HorizontalAlignElement(centerHorizontally)), trialAvailable, `$composer`, 0)
        // The overlay is the last child of the column. Its visibility is the stored overlayVisible
        // state, which ScrollToPlansAction also captures.
        androidx.compose.animation.a_2.d(overlayVisible.value as Boolean, null, null, null, null,
            VelvaTixComposableSingletons.overlayContent, `$composer`, 1572870, 30)
        `$composer`.U(true)
        usedModifier = defaultModifier
    }
    val scope = `$composer`.W()
    if (scope != null) {
        scope.d = PaywallContentRestart(uiState, scrollState, onSelectSubscription, onSubscribeClick, onHeaderScrolled,
            usedModifier, `$changed`)
    }
}

/**
 * Adapts a VelvaTixComponent to PaywallPanel's state-and-callback parameters.
 */
fun PaywallRoute(component: VelvaTixComponent, modifier: androidx.compose.ui.d_2, composer: Composer, `$changed`: Int) {
    val `$composer` = composer.j(1191790179)
    var `$dirty` = if ((`$changed` and 6) == 0) {
        (if (`$composer`.y(component)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    if ((`$changed` and 0x30) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.J(modifier)) 32 else 16)
    }
    // This is the two-slot form of the skip test: bit 0 must be clear and bits 2 and 16 set, since
    // 18 = 2 + 16.
    if ((`$dirty` and 0x13) == 18 && `$composer`.k()) {
        `$composer`.D()
    } else {
        // uiState is read from component.state through v1_2.e on every run of this branch and
        // passed down whole.
        val uiState = v1_2.e(component.state, `$composer`).value as VelvaTixUIState
        `$composer`.K(-94744702)
        val backChanged = `$composer`.y(component)
        var backReference = `$composer`.w()
        val empty = Composer.Empty
        // Each of the three references is rebuilt only when component changes or nothing is stored
        // yet. All three bind component, so a new component replaces every one of them.
        if (backChanged || backReference === empty) {
            // The first argument is the arity: 0 for navigateBack and startSubscription, 1 for
            // selectSubscription. This matches their casts to Bj.a_2 and Bj.l_2 below.
            val reference = NavigateBackReference(0, component, VelvaTixActions::class.java, "navigateBack",
                "navigateBack(Lcom/example/appkit/system/feature/velvatix/VelvaTixComponent;)V",
                1)
            `$composer`.q(reference)
            backReference = reference
        }
        `$composer`.U(false)
        val onBack = backReference as Bj.a_2
        `$composer`.K(-94742904)
        val selectChanged = `$composer`.y(component)
        var selectReference = `$composer`.w()
        if (selectChanged || selectReference === empty) {
            val reference = SelectSubscriptionReference(1, component, VelvaTixActions::class.java,
                "selectSubscription",
                "selectSubscription(Lcom/example/appkit/system/feature/velvatix/VelvaTixComponent;Lcom/example/appkit/system/model/Sku;)V",
                1)
            `$composer`.q(reference)
            selectReference = reference
        }
        `$composer`.U(false)
        val onSelectSubscription = selectReference as Bj.l_2
        `$composer`.K(-94741177)
        val subscribeChanged = `$composer`.y(component)
        var subscribeReference = `$composer`.w()
        if (subscribeChanged || subscribeReference === empty) {
            val reference = StartSubscriptionReference(0, component, VelvaTixActions::class.java,
                "startSubscription",
                "startSubscription(Lcom/example/appkit/system/feature/velvatix/VelvaTixComponent;)V",
                1, 0)
            `$composer`.q(reference)
            subscribeReference = reference
        }
        `$composer`.U(false)
        // PaywallPanel keeps modifier in slot 4, so the modifier's slot 1 (0x70) shifted left by 9
        // lands on 0xe000. The other slots get 0.
        PaywallPanel(uiState, onBack, onSelectSubscription, subscribeReference as Bj.a_2, modifier, `$composer`,
            (`$dirty` shl 9) and 0xe000)
    }
    val scope = `$composer`.W()
    if (scope != null) {
        scope.d = PaywallRouteRestart(component, modifier, `$changed`, 0)
    }
}

/**
 * Holds the screen-wide state: the scroll state, the header-scrolled flag and the back button
 * colour derived from it. It also sets up the bar effects that depend on the Android View.
 */
fun PaywallPanel(
    uiState: VelvaTixUIState,
    onBack: Bj.a_2,
    onSelectSubscription: Bj.l_2,
    onSubscribeClick: Bj.a_2,
    modifier: androidx.compose.ui.d_2,
    composer: Composer,
    `$changed`: Int
) {
    val `$composer` = composer.j(207234163)
    var `$dirty` = if ((`$changed` and 6) == 0) {
        (if (`$composer`.J(uiState)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    if ((`$changed` and 0x30) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.y(onBack)) 32 else 16)
    }
    if ((`$changed` and 0x180) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.y(onSelectSubscription)) 256 else 128)
    }
    if ((`$changed` and 0xc00) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.y(onSubscribeClick)) 2048 else 1024)
    }
    if ((`$changed` and 0x6000) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.J(modifier)) 16384 else 8192)
    }
    if ((`$dirty` and 0x2493) == 9362 && `$composer`.k()) {
        `$composer`.D()
    } else {
        // scrollState is created here and passed into PaywallContent. There it is attached to the
        // column and compared with the header height.
        val scrollState = Uj.a_2.c(`$composer`)
        `$composer`.K(935475480)
        var scrolledHolder = `$composer`.w()
        val empty = Composer.Empty
        // headerScrolled starts false with structural equality, so writing the same Boolean again
        // is not treated as a new value.
        if (scrolledHolder === empty) {
            scrolledHolder = Nh.b_2.m(false, structuralEqualityPolicy())
            `$composer`.q(scrolledHolder)
        }
        val headerScrolled = scrolledHolder as androidx.compose.runtime.MutableState<Any?>
        `$composer`.U(false)
        // The back button switches colour once the header has scrolled away
        val backButtonColor = t.D0_2.a(
            n0.G_2.b(0.4f, if (!(headerScrolled.value as Boolean)) n0.G_2.b else n0.G_2.d.a),
            null, null, `$composer`, 0, 14)
        // The View comes from a composition local. Both bar-effect objects are rebuilt when
        // y(view) reports a change.
        val view = `$composer`.l(AndroidCompositionLocals_androidKt.f_4) as View
        val scrolled = headerScrolled.value as Boolean
        `$composer`.K(935484881)
        val viewChanged = `$composer`.y(view)
        var barsEffect = `$composer`.w()
        if (viewChanged || barsEffect === empty) {
            // SystemBarsEffect captures the view and the headerScrolled state and goes to Y_2.d
            // together with the current scrolled value.
            barsEffect = SystemBarsEffect(view, headerScrolled, null)
            `$composer`.q(barsEffect)
        }
        val barsEffectBlock = barsEffect as Bj.p_2
        `$composer`.U(false)
        Y_2.d(barsEffectBlock, `$composer`, scrolled)
        `$composer`.K(935493306)
        // View.isInEditMode is true when running in the layout editor, and there
        // PaywallEventHandler is not created and Y_2.a is not called.
        if (!view.isInEditMode) {
            val unit = Unit
            `$composer`.K(935495067)
            val viewChangedForDispose = `$composer`.y(view)
            var barsDisposable = `$composer`.w()
            if (viewChangedForDispose || barsDisposable === empty) {
                barsDisposable = PaywallEventHandler(0, view)
                `$composer`.q(barsDisposable)
            }
            val barsDisposableBlock = barsDisposable as Bj.l_2
            `$composer`.U(false)
            Y_2.a(unit, barsDisposableBlock, `$composer`)
        }
        `$composer`.U(false)
        val boxModifier = modifier.o(androidx.compose.foundation.layout.g_2.c)
        val measurePolicy = A.j_2.e(g0.b_2.a_2.a, false)
        val compositeKeyHash = `$composer`.P
        val localMap = `$composer`.Q()
        val materializedModifier = androidx.compose.ui.c_2.c(`$composer`, boxModifier)
        val nodeFactory = F0.g_2.a_2.b_5
        `$composer`.C()
        if (`$composer`.O) {
            `$composer`.E(nodeFactory)
        } else {
            `$composer`.p()
        }
        B1_2.a(F0.g_2.a_2.f, `$composer`, measurePolicy)
        B1_2.a(F0.g_2.a_2.e_4, `$composer`, localMap)
        val setCompositeKeyHash = F0.g_2.a_2.g
        if (`$composer`.O || `$composer`.w() != compositeKeyHash) {
            q0_2.e(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
        }
        B1_2.a(F0.g_2.a_2.d_4, `$composer`, materializedModifier)
        `$composer`.K(-142559514)
        var scrolledSetter = `$composer`.w()
        if (scrolledSetter === empty) {
            // StateSetter captures headerScrolled and is passed to PaywallContent as
            // onHeaderScrolled. This links the content's scroll comparison back to this function's
            // back button colour and bar effect.
            scrolledSetter = StateSetter(0, headerScrolled)
            `$composer`.q(scrolledSetter)
        }
        val onHeaderScrolled = scrolledSetter as Bj.l_2
        `$composer`.U(false)
        // uiState (0xe), onSelectSubscription (0x380) and onSubscribeClick (0x1c00) keep their
        // slots. onHeaderScrolled is stored here, so its slot 4 is set to 0x6000. Slot 1 stays 0
        // because PaywallContent's second argument is scrollState, not onBack.
        PaywallContent(uiState, scrollState, onSelectSubscription, onSubscribeClick, onHeaderScrolled, null,
            `$composer`,
            (`$dirty` and 0xe) or 0x6000 or (`$dirty` and 0x380) or (`$dirty` and 0x1c00))
        val buttonColor = (backButtonColor.value as androidx.compose.ui.graphics.Color).a
        val defaultModifier = androidx.compose.ui.d_2.a_2.b
        // The back button is emitted after the content in the same container. onBack's slot 1
        // (0x70) shifted right by 3 becomes 0xe, slot 0, where PaywallIconButton keeps onClick.
        PaywallIconButton((`$dirty` shr 3) and 0xe, buttonColor, onBack, `$composer`,
            S0_2.a(defaultModifier, Q0_2.a_2.c(`$composer`).f))
        `$composer`.U(true)
    }
    val scope = `$composer`.W()
    if (scope != null) {
        scope.d = PaywallPanelRestart(uiState, onBack, onSelectSubscription, onSubscribeClick, modifier, `$changed`)
    }
}

fun PaywallDisclaimer(`$changed`: Int, onClick: Bj.a_2, composer: Composer, modifier: androidx.compose.ui.d_2) {
    val `$composer` = composer.j(1887014769)
    var `$dirty` = if ((`$changed` and 6) == 0) {
        (if (`$composer`.y(onClick)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    if ((`$changed` and 0x30) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.J(modifier)) 32 else 16)
    }
    if ((`$dirty` and 0x13) == 18 && `$composer`.k()) {
        `$composer`.D()
    } else {
        val arrangement = A.d_2.j_2(4f, true, A.f_2(2))
        val centerVertically = g0.b_2.a_2.k
        // The modifier's slot 1 moves to slot 0 (shr 3), and onClick's slot 0 moves to 0x1c00 (shl
        // 9). Those are the slots these values take in this call.
        val clickableModifier = com.google.android.play.core.appupdate.d_2.b(modifier, false, null, onClick,
            `$composer`, ((`$dirty` shr 3) and 0xe) or ((`$dirty` shl 9) and 0x1c00), 3)
        val measurePolicy = C0.b(arrangement, centerVertically, `$composer`, 54)
        val compositeKeyHash = `$composer`.P
        val localMap = `$composer`.Q()
        val materializedModifier = androidx.compose.ui.c_2.c(`$composer`, clickableModifier)
        val nodeFactory = F0.g_2.a_2.b_5
        `$composer`.C()
        if (`$composer`.O) {
            `$composer`.E(nodeFactory)
        } else {
            `$composer`.p()
        }
        B1_2.a(F0.g_2.a_2.f, `$composer`, measurePolicy)
        B1_2.a(F0.g_2.a_2.e_4, `$composer`, localMap)
        val setCompositeKeyHash = F0.g_2.a_2.g
        if (`$composer`.O || `$composer`.w() != compositeKeyHash) {
            q0_2.e(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
        }
        B1_2.a(F0.g_2.a_2.d_4, `$composer`, materializedModifier)
        val text = com.google.android.play.core.appupdate.d_2.h(2131886425, `$composer`)
        val fontSize = Nh.b_2.j(14)
        val normal = T0.n_2.h
        val white = n0.G_2.d.a
        h0_2.f(text, null, white, fontSize, null, normal, 0L, null, 0, 0L, 0, false, 0, 0, null, null, `$composer`,
            200064, 0, 65490)
        // The icon follows the text in the layout built with the 4f arrangement and g0.b_2.a_2.k,
        // and both use the same white.
        U1_2.b(K0.e_2.b(2131231233, `$composer`), null,
            androidx.compose.foundation.layout.g_2.i(androidx.compose.ui.d_2.a_2.b, 22f), white, `$composer`, 3504, 0)
        `$composer`.U(true)
    }
    val scope = `$composer`.W()
    if (scope != null) {
        scope.d = PaywallDisclaimerRestart(`$changed`, onClick, modifier)
    }
}

/**
 * Renders one plan card from already formatted strings. fullPrice may be null, which is what
 * PriceItem passes for the monthly plan.
 */
fun PriceCard(
    price: String,
    fullPrice: String?,
    subtitle: String,
    period: String,
    isRecommended: Boolean,
    isSelected: Boolean,
    onClick: Bj.a_2,
    modifier: androidx.compose.ui.d_2,
    composer: Composer,
    `$changed`: Int
) {
    val `$composer` = composer.j(582155115)
    var `$dirty` = if ((`$changed` and 6) == 0) {
        (if (`$composer`.J(price)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    if ((`$changed` and 0x30) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.J(fullPrice)) 32 else 16)
    }
    if ((`$changed` and 0x180) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.J(subtitle)) 256 else 128)
    }
    if ((`$changed` and 0xc00) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.J(period)) 2048 else 1024)
    }
    if ((`$changed` and 0x6000) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.a(isRecommended)) 16384 else 8192)
    }
    if ((0x30000 and `$changed`) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.a(isSelected)) 131072 else 65536)
    }
    if ((0x180000 and `$changed`) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.y(onClick)) 1048576 else 524288)
    }
    if ((0xc00000 and `$changed`) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.J(modifier)) 8388608 else 4194304)
    }
    // With eight slots, 0x492493 checks bit 0 and each slot's low bit, and 4793490 is 0x492492.
    if ((`$dirty` and 0x492493) == 4793490 && `$composer`.k()) {
        `$composer`.D()
    } else {
        val background: n0.e0_2
        // Both branches yield an n0.e0_2, so one PriceCardContent path serves both recommended and
        // regular cards.
        if (isRecommended) {
            background = P9.O_2.a
        } else {
            // Single-colour gradient for the regular cards
            val colorStops = arrayOf(
                Pair(0.0f, n0.G_2(t9.a_2.c(4294785787L))),
                Pair(1.0f, n0.G_2(t9.a_2.c(4294785787L)))
            )
            background = n0.A_2.a_2.a(colorStops, 0L, 0L, 14)
        }
        // isSelected only sets the target passed to u.g_2.a, 3 when selected and 0 otherwise. The
        // resulting state object goes into the content lambda.
        val borderWidth = u.g_2.a(if (isSelected) 3 else 0, null, null, `$composer`, 0, 14)
        // Recommended cards get the pair 19 and 15; other cards get 28 and 23.
        val contentPadding = if (isRecommended) {
            androidx.compose.foundation.layout.f_2.b(0f, 19f, 0f, 15f, 5)
        } else {
            androidx.compose.foundation.layout.f_2.b(0f, 28f, 0f, 23f, 5)
        }
        // Only modifier's flags are forwarded: its slot 7 (0x1c00000) shifted right by 18 lands on
        // 0x70, the second slot, where modifier sits. 0x186 covers slots 0 and 2, which hold the
        // two lambdas.
        P9.g_2.a(c0.d_2.c(-1957452648, PriceCardBadge(isRecommended), `$composer`), modifier,
            c0.d_2.c(2089546454,
                PriceCardContent(background, onClick, borderWidth, contentPadding, period, isRecommended, subtitle,
                    price, fullPrice), `$composer`),
            `$composer`, ((`$dirty` shr 18) and 0x70) or 0x186)
    }
    val scope = `$composer`.W()
    if (scope != null) {
        scope.d = PriceCardRestart(price, fullPrice, subtitle, period, isRecommended, isSelected, onClick, modifier,
            `$changed`)
    }
}

/**
 * Converts one plan into the strings PriceCard shows, using monthlyItemData as the reference for
 * the full price.
 */
fun PriceItem(
    currentItemData: Sku,
    monthlyItemData: Sku,
    isSelected: Boolean,
    isRecommended: Boolean,
    trialUsed: Boolean,
    onClickSubsItem: Bj.a_2,
    modifier: androidx.compose.ui.d_2,
    composer: Composer,
    `$changed`: Int
) {
    val `$composer` = composer.j(679474002)
    var `$dirty` = if ((`$changed` and 6) == 0) {
        (if (`$composer`.y(currentItemData)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    if ((`$changed` and 0x30) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.y(monthlyItemData)) 32 else 16)
    }
    if ((`$changed` and 0x180) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.a(isSelected)) 256 else 128)
    }
    if ((`$changed` and 0xc00) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.a(isRecommended)) 2048 else 1024)
    }
    if ((`$changed` and 0x6000) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.a(trialUsed)) 16384 else 8192)
    }
    if ((0x30000 and `$changed`) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.y(onClickSubsItem)) 131072 else 65536)
    }
    if ((0x180000 and `$changed`) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.J(modifier)) 1048576 else 524288)
    }
    // With seven slots, 599186 is 0x92492.
    if ((0x92493 and `$dirty`) == 599186 && `$composer`.k()) {
        `$composer`.D()
    } else {
        // The currency symbol is looked up again only when J(currencyCode) returns true.
        // Currency.getInstance throws IllegalArgumentException for a code it does not know, so
        // such a code fails this composition.
        `$composer`.K(-1431897702)
        val currencyCode = currentItemData.currencyCode
        val currencyChanged = `$composer`.J(currencyCode)
        var symbolHolder = `$composer`.w()
        if (currencyChanged || symbolHolder === Composer.Empty) {
            symbolHolder = Currency.getInstance(currencyCode).symbol
            `$composer`.q(symbolHolder)
        }
        val currencySymbol = symbolHolder as String
        `$composer`.U(false)
        val price = currentItemData.price
        val priceText = G2.a_2.e(formatPrice(price), " ", currencySymbol)
        val period = currentItemData.sku
        val periodName = com.google.android.play.core.appupdate.d_2.h(periodNameRes(period), `$composer`)
        // The period length comes first, then the localized period name, e.g. periodLength 3 gives
        // "3 " followed by that name.
        val periodText = "${currentItemData.periodLength} $periodName"
        `$composer`.K(-1431883984)
        val trial = currentItemData.trial
        var trialText: String?
        if (trial == null) {
            trialText = null
        } else {
            val ordinal = trial.unit.ordinal
            // Trial units must have an ordinal from 0 to 3; any other ordinal throws
            // NoWhenBranchMatchedException. The ordinal does not choose the string: every accepted
            // unit uses the same id 2131886405 with the count text.
            if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw NoWhenBranchMatchedException()
            }
            val count = trial.count
            val countText = com.google.android.play.core.appupdate.d_2.f(count, arrayOf<Any?>(count), `$composer`)
            trialText = com.google.android.play.core.appupdate.d_2.i(2131886405, arrayOf<Any?>(countText), `$composer`)
        }
        `$composer`.U(false)
        `$composer`.K(-1431884558)
        // A plan without a trial falls back to string 2131886888. From here on trialText is not
        // null unless trialUsed clears it below.
        if (trialText == null) {
            trialText = com.google.android.play.core.appupdate.d_2.h(2131886888, `$composer`)
        }
        `$composer`.U(false)
        // Reference price: the monthly plan's price over this plan's number of months
        val monthlyPrice = BigDecimal(monthlyItemData.price.toString())
        // Months per period ordinal: 0 and 1 give 1, 2 gives 3, 3 gives 12, and 4 gives 0. With a
        // monthly price of 4.99, ordinal 3 yields 4.99 × 12 = 59.88, and ordinal 4 yields 0.
        val months = when (period.ordinal) {
            0, 1 -> 1
            2 -> 3
            3 -> 12
            4 -> 0
            else -> throw NoWhenBranchMatchedException()
        }
        val monthsDecimal = BigDecimal.valueOf(months.toLong())
        val fullPriceValue = monthlyPrice.multiply(monthsDecimal)
        val monthUnit = com.google.android.play.core.appupdate.d_2.h(2131886667, `$composer`)
        // The per-month text divides this plan's own price by 12 for every period, e.g. a price of
        // 59.99 gives about 4.999 before formatPrice.
        val perMonthText = com.google.android.play.core.appupdate.d_2.i(2131886435,
            arrayOf<Any?>(formatPrice(price / 12) + " " + currencySymbol + "/" + monthUnit), `$composer`)
        // Once the trial is used, trialText is cleared and the subtitle becomes perMonthText.
        // Otherwise the subtitle is the trial text or the no-trial fallback, and perMonthText is
        // not shown.
        if (trialUsed) {
            trialText = null
        }
        val subtitle = trialText ?: perMonthText
        // Only ONE_MONTH gets no reference price. Every other period gets the monthly-based
        // fullPriceValue, which is 0 for ordinal 4.
        val fullPrice = if (period != SubscriptionPeriod.ONE_MONTH) {
            G2.a_2.e(formatPrice(fullPriceValue.toDouble()), " ", currencySymbol)
        } else {
            null
        }
        // isSelected's slot 2 (0x380) shifted left by 9 gives 0x70000, slot 5. isRecommended
        // (0x1c00), onClickSubsItem (0x70000) and modifier (0x380000) each shift left by 3 to
        // 0xe000, 0x380000 and 0x1c00000. The string slots get 0 because those strings are built
        // here.
        val shiftedDirty = `$dirty` shl 3
        PriceCard(priceText, fullPrice, subtitle, periodText, isRecommended, isSelected, onClickSubsItem, modifier,
            `$composer`,
            ((`$dirty` shl 9) and 0x70000) or (0xe000 and shiftedDirty) or (0x380000 and shiftedDirty) or
                (shiftedDirty and 0x1c00000))
    }
    val scope = `$composer`.W()
    if (scope != null) {
        scope.d = PriceItemRestart(currentItemData, monthlyItemData, isSelected, isRecommended, trialUsed,
            onClickSubsItem, modifier, `$changed`)
    }
}

fun PaywallBackground(modifier: androidx.compose.ui.d_2, composer: Composer, `$changed`: Int) {
    val `$composer` = composer.j(-897306538)
    val `$dirty` = if ((`$changed` and 6) == 0) {
        (if (`$composer`.J(modifier)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    // With one slot, the skip needs bit 0 clear and bit 1 set, which is ($dirty and 3) == 2.
    if ((`$dirty` and 3) == 2 && `$composer`.k()) {
        `$composer`.D()
    } else {
        val gradient = P9.O_2.a
        val cornerRadius = 12f
        // The same G.f_2.a(12f) shape is built twice, once for the background and once for
        // oi.t0_2.b. The content comes from VelvaTixComposableSingletons.backgroundContent.
        oi.t0_2.b(androidx.compose.foundation.a_2.a(modifier, gradient, G.f_2.a(cornerRadius), 4),
            G.f_2.a(cornerRadius), n0.G_2.k, 0f, 0L, VelvaTixComposableSingletons.backgroundContent,
            `$composer`, 196992, 24)
    }
    val scope = `$composer`.W()
    if (scope != null) {
        scope.d = PaywallBackgroundRestart(modifier, `$changed`)
    }
}

/**
 * Picks the subscribe label from the selected plan and the trial state, then delegates drawing to
 * GradientActionButton.
 */
fun SubscribeButton(
    sku: Sku?,
    trialUsed: Boolean,
    onClick: Bj.a_2,
    modifier: androidx.compose.ui.d_2,
    composer: Composer,
    `$changed`: Int
) {
    val `$composer` = composer.j(503842861)
    var `$dirty` = if ((`$changed` and 6) == 0) {
        (if (`$composer`.y(sku)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    if ((`$changed` and 0x30) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.a(trialUsed)) 32 else 16)
    }
    if ((`$changed` and 0x180) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.y(onClick)) 256 else 128)
    }
    if ((`$changed` and 0xc00) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.J(modifier)) 2048 else 1024)
    }
    // With four slots, 1170 is 0x492.
    if ((`$dirty` and 0x493) == 1170 && `$composer`.k()) {
        `$composer`.D()
    } else {
        // A null sku gives a null period, so isYearly and hasYearlyTrial are both false and only
        // trialUsed picks the label.
        val period = sku?.sku
        val isYearly = period == SubscriptionPeriod.ONE_YEAR
        val hasYearlyTrial = sku?.trial != null && isYearly
        val label: String
        // Order matters here. trialUsed is tested before hasYearlyTrial, so a yearly plan with a
        // trial still gets 2131886323 once the trial is used. 2131886888 is the same id PriceItem
        // uses for a plan without a trial.
        if (trialUsed && isYearly) {
            `$composer`.K(-2106876042)
            label = com.google.android.play.core.appupdate.d_2.h(2131886323, `$composer`)
            `$composer`.U(false)
        } else if (trialUsed) {
            `$composer`.K(-2106872929)
            label = com.google.android.play.core.appupdate.d_2.h(2131886322, `$composer`)
            `$composer`.U(false)
        } else if (hasYearlyTrial) {
            `$composer`.K(-2106870914)
            label = com.google.android.play.core.appupdate.d_2.h(2131886888, `$composer`)
            `$composer`.U(false)
        } else {
            `$composer`.K(-2106869044)
            `$composer`.K(-1811834627)
            label = com.google.android.play.core.appupdate.d_2.h(2131886857, `$composer`)
            `$composer`.F()
            `$composer`.U(false)
        }
        // isYearly doubles as the highlight flag. $dirty and 0x1f80 forwards only the onClick
        // (0x380) and modifier (0x1c00) slots, which keep their positions; text and isHighlighted
        // are computed here and get 0.
        GradientActionButton(label, isYearly, onClick, modifier, `$composer`, `$dirty` and 0x1f80)
    }
    val scope = `$composer`.W()
    if (scope != null) {
        scope.d = SubscribeButtonRestart(sku, trialUsed, onClick, modifier, `$changed`)
    }
}

fun GradientActionButton(
    text: String,
    isHighlighted: Boolean,
    onClick: Bj.a_2,
    modifier: androidx.compose.ui.d_2,
    composer: Composer,
    `$changed`: Int
) {
    val `$composer` = composer.j(831642797)
    var `$dirty` = if ((`$changed` and 6) == 0) {
        (if (`$composer`.J(text)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    if ((`$changed` and 0x30) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.a(isHighlighted)) 32 else 16)
    }
    if ((`$changed` and 0x180) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.y(onClick)) 256 else 128)
    }
    if ((`$changed` and 0xc00) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.J(modifier)) 2048 else 1024)
    }
    if ((`$dirty` and 0x493) == 1170 && `$composer`.k()) {
        `$composer`.D()
    } else {
        // The composition and progress are set up on every run, even when isHighlighted is false.
        val compositionResult = w3.D_2.c(w3.t_2(2131820554), `$composer`)
        val progress = Aj.a_2.c(compositionResult.value as com.airbnb.lottie.d_2?, Int.MAX_VALUE, `$composer`, 958)
        val buttonModifier = androidx.compose.foundation.layout.f_2.h(
            androidx.compose.foundation.layout.g_2.b(modifier.o(androidx.compose.foundation.layout.g_2.a), 60f),
            16f, 0f, 2)
        // isHighlighted's slot 1 (0x70) shifted right by 3 becomes slot 0 (0xe) for the call that
        // receives isHighlighted below.
        val highlightedFlags = (`$dirty` shr 3) and 0xe
        val background: n0.e0_2
        if (isHighlighted) {
            background = P9.O_2.a
        } else {
            // Single-colour gradient for the regular button
            val colorStops = arrayOf(
                Pair(0.0f, n0.G_2(t9.a_2.c(4294785787L))),
                Pair(1.0f, n0.G_2(t9.a_2.c(4294785787L)))
            )
            background = n0.A_2.a_2.a(colorStops, 0L, 0L, 14)
        }
        // onClick's slot 2 (0x380) shifted left by 3 gives 0x1c00, slot 3, where onClick sits in
        // this call, as in PaywallIconButton.
        val clickableModifier = com.google.android.play.core.appupdate.d_2.b(
            androidx.compose.foundation.a_2.a(buttonModifier, background, G.f_2.a(20f), 4), false, null, onClick,
            `$composer`, (`$dirty` shl 3) and 0x1c00, 3)
        val measurePolicy = A.j_2.e(g0.b_2.a_2.e, false)
        val compositeKeyHash = `$composer`.P
        val localMap = `$composer`.Q()
        val materializedModifier = androidx.compose.ui.c_2.c(`$composer`, clickableModifier)
        val nodeFactory = F0.g_2.a_2.b_5
        `$composer`.C()
        if (`$composer`.O) {
            `$composer`.E(nodeFactory)
        } else {
            `$composer`.p()
        }
        B1_2.a(F0.g_2.a_2.f, `$composer`, measurePolicy)
        B1_2.a(F0.g_2.a_2.e_4, `$composer`, localMap)
        val setCompositeKeyHash = F0.g_2.a_2.g
        if (`$composer`.O || `$composer`.w() != compositeKeyHash) {
            q0_2.e(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
        }
        B1_2.a(F0.g_2.a_2.d_4, `$composer`, materializedModifier)
        val fontSize = Nh.b_2.j(17)
        val lineHeight = Nh.b_2.i(20.14)
        val semiBold = T0.n_2.j
        // text's slot 0 (0xe) is forwarded unchanged and OR-ed with the fixed bits 0x30030d80 for
        // the other arguments.
        h0_2.f(text, null, n0.G_2.d.a, fontSize, null, semiBold, 0L, null, 0, lineHeight, 0, false, 0, 0, null, null,
            `$composer`, (`$dirty` and 0xe) or 0x30030d80, 0, 64978)
        // ButtonShineContent captures progress and the composition result. It goes to
        // androidx.compose.animation.a_2.c with isHighlighted as the first argument, so from
        // SubscribeButton only yearly plans set that flag.
        androidx.compose.animation.a_2.c(isHighlighted, null, null, null, null,
            c0.d_2.c(-211080049, ButtonShineContent(progress, compositionResult), `$composer`), `$composer`,
            highlightedFlags or 0x30000, 30)
        `$composer`.U(true)
    }
    val scope = `$composer`.W()
    if (scope != null) {
        // GradientButtonRestart takes $changed first, then onClick, modifier, text and
        // isHighlighted, which is not this function's parameter order.
        scope.d = GradientButtonRestart(`$changed`, onClick, modifier, text, isHighlighted)
    }
}

/**
 * Shows the legal text, with the terms-of-use and privacy-policy strings inside it styled and
 * tagged.
 */
fun TermsText(modifier: androidx.compose.ui.d_2, isTrialPeriod: Boolean, composer: Composer, `$changed`: Int) {
    val `$composer` = composer.j(1900383907)
    var `$dirty` = if ((`$changed` and 6) == 0) {
        (if (`$composer`.J(modifier)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    if ((`$changed` and 0x30) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.a(isTrialPeriod)) 32 else 16)
    }
    if ((`$dirty` and 0x13) == 18 && `$composer`.k()) {
        `$composer`.D()
    } else {
        // The Context is read here only so that TermsLinkClickHandler can capture it.
        val context = `$composer`.l(AndroidCompositionLocals_androidKt.b_5) as Context
        val text: String
        // isTrialPeriod picks one of two full texts. Links are searched inside whichever text is
        // chosen, so a link string missing from that text produces no link.
        if (isTrialPeriod) {
            `$composer`.K(-126715290)
            text = com.google.android.play.core.appupdate.d_2.h(2131886858, `$composer`)
            `$composer`.U(false)
        } else {
            `$composer`.K(-126713280)
            text = com.google.android.play.core.appupdate.d_2.h(2131886872, `$composer`)
            `$composer`.U(false)
        }
        val termsOfUse = com.google.android.play.core.appupdate.d_2.h(2131886874, `$composer`)
        val privacyPolicy = com.google.android.play.core.appupdate.d_2.h(2131886783, `$composer`)
        `$composer`.K(-126706751)
        // termsMatches and privacyMatches are recomputed only when J(text) returns true. A new
        // terms or privacy string with the same text reuses the earlier matches.
        val termsChanged = `$composer`.J(text)
        var termsHolder = `$composer`.w()
        val empty = Composer.Empty
        if (termsChanged || termsHolder === empty) {
            termsHolder = Kj.l_2.a(Kj.l_2(termsOfUse), text)
            `$composer`.q(termsHolder)
        }
        val termsMatches = termsHolder as Jj.h_2
        `$composer`.U(false)
        `$composer`.K(-126703552)
        val privacyChanged = `$composer`.J(text)
        var privacyHolder = `$composer`.w()
        if (privacyChanged || privacyHolder === empty) {
            privacyHolder = Kj.l_2.a(Kj.l_2(privacyPolicy), text)
            `$composer`.q(privacyHolder)
        }
        val privacyMatches = privacyHolder as Jj.h_2
        `$composer`.U(false)
        `$composer`.K(-126698890)
        val annotatedChanged = `$composer`.J(text) or `$composer`.J(termsMatches) or `$composer`.J(privacyMatches)
        var annotatedHolder = `$composer`.w()
        if (annotatedChanged || annotatedHolder === empty) {
            // Underlines both link texts and tags them for the click handler
            val builder = O0.b_2.a_2()
            builder.d(text)
            val underline = Z0.i_2.c
            // If a link string is absent, the loop runs zero times and no style or tag is added.
            // Each match uses match.b().b as the start and match.b().c + 1 as the end, e.g. b 10
            // and c 21 give an end of 22.
            val termsIterator = termsMatches.iterator()
            while (termsIterator.hasNext()) {
                val match = termsIterator.next() as Kj.g_2
                builder.b(O0.x_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439),
                    match.b().b, match.b().c + 1)
                // The tag and its item are both "termsOfUseText", while privacy matches use
                // "privacyPolicy". TermsLinkClickHandler receives the annotated text that carries
                // these tags.
                builder.a(match.b().b, match.b().c + 1, "termsOfUseText", "termsOfUseText")
            }
            val privacyIterator = privacyMatches.iterator()
            while (privacyIterator.hasNext()) {
                val match = privacyIterator.next() as Kj.g_2
                builder.b(O0.x_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439),
                    match.b().b, match.b().c + 1)
                builder.a(match.b().b, match.b().c + 1, "privacyPolicy", "privacyPolicy")
            }
            // The built text is stored and reused until text or either set of matches reports a
            // change.
            annotatedHolder = builder.f()
            `$composer`.q(annotatedHolder)
        }
        val annotatedText = annotatedHolder as O0.b_2
        `$composer`.U(false)
        val fontSize = Nh.b_2.i(11.5)
        val lineHeight = Nh.b_2.j(14)
        val textColor = n0.G_2.b(0.5f, n0.G_2.d.a)
        `$composer`.K(-126654548)
        // The handler is rebuilt when annotatedText or context reports a change, so the stored
        // handler holds the annotated text it was built with.
        val handlerChanged = `$composer`.J(annotatedText) or `$composer`.y(context)
        var handlerHolder = `$composer`.w()
        if (handlerChanged || handlerHolder === empty) {
            handlerHolder = TermsLinkClickHandler(annotatedText, context)
            `$composer`.q(handlerHolder)
        }
        val onLinkClick = handlerHolder as Bj.l_2
        `$composer`.U(false)
        h0_2.a(annotatedText, modifier, textColor, fontSize, null, null, 0L, null, 3, lineHeight, 0, false, 0, null,
            null, onLinkClick, `$composer`, ((`$dirty` shl 3) and 0x70) or 0x30000d80, 0, 31984)
    }
    val scope = `$composer`.W()
    if (scope != null) {
        scope.d = TermsTextRestart(modifier, isTrialPeriod, `$changed`)
    }
}

fun RoundedPanel(modifier: androidx.compose.ui.d_2, composer: Composer, `$changed`: Int) {
    val `$composer` = composer.j(-1496299956)
    val `$dirty` = if ((`$changed` and 6) == 0) {
        (if (`$composer`.J(modifier)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    if ((`$dirty` and 3) == 2 && `$composer`.k()) {
        `$composer`.D()
    } else {
        // modifier's slot 0 (0xe) is forwarded as is, with the fixed bits 0x30180. The shape
        // G.f_2.a(24f) and colour n0.G_2.d.a do not depend on any argument.
        oi.t0_2.b(modifier, G.f_2.a(24f), n0.G_2.d.a, 0f, 0L, VelvaTixComposableSingletons.panelContent,
            `$composer`, (`$dirty` and 0xe) or 0x30180, 24)
    }
    val scope = `$composer`.W()
    if (scope != null) {
        scope.d = RoundedPanelRestart(modifier, `$changed`)
    }
}

fun PaywallRow(
    icon: t0.d_2,
    title: String,
    description: String,
    modifier: androidx.compose.ui.d_2?,
    composer: Composer,
    `$changed`: Int
) {
    val `$composer` = composer.j(-1409810503)
    var `$dirty` = if ((`$changed` and 6) == 0) {
        (if (`$composer`.J(icon)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    if ((`$changed` and 0x30) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.J(title)) 32 else 16)
    }
    if ((`$changed` and 0x180) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.J(description)) 256 else 128)
    }
    // The modifier parameter always takes its default value here
    `$dirty` = `$dirty` or 0xc00
    // 0x493 checks bit 0 and four low bits. Slot 3 was forced to 0xc00 just above, so only icon,
    // title, description and `$composer`.k() decide the skip.
    val usedModifier: androidx.compose.ui.d_2?
    if ((`$dirty` and 0x493) == 1170 && `$composer`.k()) {
        `$composer`.D()
        usedModifier = modifier
    } else {
        val defaultModifier = androidx.compose.ui.d_2.a_2.b
        // Two layouts are nested: the outer one built with spacedBy(14f) holds the icon, and the
        // inner one built with spacedBy(6f) holds the two texts. The inner layout reuses
        // nodeFactory and the setters fetched for the outer one, and the two U(true) calls at the
        // end come after the inner layout's texts.
        val rowPolicy = C0.b(Arrangement.spacedBy(14f), g0.b_2.a_2.j, `$composer`, 6)
        val rowKeyHash = `$composer`.P
        val rowLocalMap = `$composer`.Q()
        val rowModifier = androidx.compose.ui.c_2.c(`$composer`, defaultModifier)
        val nodeFactory = F0.g_2.a_2.b_5
        `$composer`.C()
        if (`$composer`.O) {
            `$composer`.E(nodeFactory)
        } else {
            `$composer`.p()
        }
        val setMeasurePolicy = F0.g_2.a_2.f
        B1_2.a(setMeasurePolicy, `$composer`, rowPolicy)
        val setLocalMap = F0.g_2.a_2.e_4
        B1_2.a(setLocalMap, `$composer`, rowLocalMap)
        val setCompositeKeyHash = F0.g_2.a_2.g
        if (`$composer`.O || `$composer`.w() != rowKeyHash) {
            q0_2.e(rowKeyHash, `$composer`, rowKeyHash, setCompositeKeyHash)
        }
        val setModifier = F0.g_2.a_2.d_4
        B1_2.a(setModifier, `$composer`, rowModifier)
        val iconTint = iconTintColor(`$composer`)
        // icon's slot 0 is forwarded, and the tint comes from iconTintColor rather than from an
        // argument.
        U1_2.b(icon, null, androidx.compose.foundation.layout.g_2.i(defaultModifier, 28f), iconTint, `$composer`,
            (`$dirty` and 0xe) or 0x1b0, 0)
        val columnPolicy = A.s_2.a(Arrangement.spacedBy(6f), g0.b_2.a_2.m, `$composer`, 6)
        val columnKeyHash = `$composer`.P
        val columnLocalMap = `$composer`.Q()
        val columnModifier = androidx.compose.ui.c_2.c(`$composer`, defaultModifier)
        `$composer`.C()
        if (`$composer`.O) {
            `$composer`.E(nodeFactory)
        } else {
            `$composer`.p()
        }
        B1_2.a(setMeasurePolicy, `$composer`, columnPolicy)
        B1_2.a(setLocalMap, `$composer`, columnLocalMap)
        if (`$composer`.O || `$composer`.w() != columnKeyHash) {
            q0_2.e(columnKeyHash, `$composer`, columnKeyHash, setCompositeKeyHash)
        }
        B1_2.a(setModifier, `$composer`, columnModifier)
        val titleSize = Nh.b_2.j(18)
        val titleLineHeight = Nh.b_2.j(24)
        val semiBold = T0.n_2.j
        val black = n0.G_2.b
        // usedModifier is set to the default before the texts; the incoming modifier is kept only
        // on the skip path.
        usedModifier = defaultModifier
        // title's slot 1 and description's slot 2 are each shifted right into 0xe, slot 0, where
        // the text sits in h0_2.f.
        h0_2.f(title, null, black, titleSize, null, semiBold, 0L, null, 0, titleLineHeight, 0, false, 0, 0, null, null,
            `$composer`, ((`$dirty` shr 3) and 0xe) or 0x30030d80, 0, 64978)
        h0_2.f(description, null, black, Nh.b_2.j(16), null, T0.n_2.h, 0L, null, 0, 0L, 0, false, 0, 0, null, null,
            `$composer`, ((`$dirty` shr 6) and 0xe) or 0x30d80, 0, 65490)
        `$composer`.U(true)
        `$composer`.U(true)
    }
    val scope = `$composer`.W()
    if (scope != null) {
        scope.d = PaywallRowRestart(icon, title, description, usedModifier, `$changed`)
    }
}

/**
 * Lists every plan as a PriceItem, marking the yearly plan as recommended and the plan equal to
 * selectedSku as selected.
 */
fun SubscriptionPlans(
    skus: List<*>,
    selectedSku: Sku?,
    trialUsed: Boolean,
    onSelectSubscription: Bj.l_2,
    modifier: androidx.compose.ui.d_2,
    composer: Composer,
    `$changed`: Int
) {
    val `$composer` = composer.j(951266355)
    var `$dirty` = if ((`$changed` and 6) == 0) {
        (if (`$composer`.y(skus)) 4 else 2) or `$changed`
    } else {
        `$changed`
    }
    if ((`$changed` and 0x30) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.y(selectedSku)) 32 else 16)
    }
    if ((`$changed` and 0x180) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.a(trialUsed)) 256 else 128)
    }
    if ((`$changed` and 0xc00) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.y(onSelectSubscription)) 2048 else 1024)
    }
    if ((`$changed` and 0x6000) == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.J(modifier)) 16384 else 8192)
    }
    // The test is inverted here: the layout branch runs when the five-slot check (0x2493 against
    // 9362) fails or `$composer`.k() is false, and D() runs otherwise.
    if ((`$dirty` and 0x2493) != 9362 || !`$composer`.k()) {
        // Plans are stacked with 16 spacing and g0.b_2.a_2.n, the same value PaywallContent uses
        // as centerHorizontally.
        val measurePolicy = A.s_2.a(Arrangement.spacedBy(16f), g0.b_2.a_2.n, `$composer`, 54)
        val compositeKeyHash = `$composer`.P
        val localMap = `$composer`.Q()
        val materializedModifier = androidx.compose.ui.c_2.c(`$composer`, modifier)
        val nodeFactory = F0.g_2.a_2.b_5
        `$composer`.C()
        if (`$composer`.O) {
            `$composer`.E(nodeFactory)
        } else {
            `$composer`.p()
        }
        B1_2.a(F0.g_2.a_2.f, `$composer`, measurePolicy)
        B1_2.a(F0.g_2.a_2.e_4, `$composer`, localMap)
        val setCompositeKeyHash = F0.g_2.a_2.g
        if (`$composer`.O || `$composer`.w() != compositeKeyHash) {
            q0_2.e(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
        }
        B1_2.a(F0.g_2.a_2.d_4, `$composer`, materializedModifier)
        // The monthly plan is the reference for the other plans' full price
        var monthlySku: Sku? = null
        // If several ONE_MONTH entries exist, the first one wins. Elements are cast to Sku, so a
        // list holding anything else throws ClassCastException.
        val searchIterator = skus.iterator()
        while (searchIterator.hasNext()) {
            val candidate = searchIterator.next() as Sku
            if (candidate.sku == SubscriptionPeriod.ONE_MONTH) {
                monthlySku = candidate
                break
            }
        }
        `$composer`.K(1805208779)
        val iterator = skus.iterator()
        while (iterator.hasNext()) {
            val sku = iterator.next() as Sku
            // isYearly is passed as PriceItem's isRecommended, so the yearly plan is the
            // recommended one.
            val isYearly = sku.sku == SubscriptionPeriod.ONE_YEAR
            // monthlySku!! is evaluated once per plan, so a non-empty list without a ONE_MONTH
            // plan throws NullPointerException on its first plan. An empty list emits no items and
            // never reaches this line.
            val monthly = monthlySku!!
            // Selection uses ==, so it depends on Sku's equals; a null selectedSku selects no
            // plan.
            val isSelected = selectedSku == sku
            `$composer`.K(1287693259)
            // ($dirty and 0x1c00) == 2048 is the 4 result in onSelectSubscription's slot 3.
            // SelectPlanLambda is rebuilt then, or when y(sku) reports a change, and it captures
            // the callback and this sku.
            val actionChanged = ((`$dirty` and 0x1c00) == 2048) or `$composer`.y(sku)
            var actionHolder = `$composer`.w()
            if (actionChanged || actionHolder === Composer.Empty) {
                actionHolder = SelectPlanLambda(onSelectSubscription, sku, 0)
                `$composer`.q(actionHolder)
            }
            val onClick = actionHolder as Bj.a_2
            `$composer`.U(false)
            // trialUsed's slot 2 (0x380) shifted left by 6 becomes 0xe000, slot 4 in PriceItem.
            // 0x180000 fills the modifier slot because g_2.a is a fixed value here.
            PriceItem(sku, monthly, isSelected, isYearly, trialUsed, onClick, androidx.compose.foundation.layout.g_2.a,
                `$composer`, (0xe000 and (`$dirty` shl 6)) or 0x180000)
        }
        `$composer`.U(false)
        `$composer`.U(true)
    } else {
        `$composer`.D()
    }
    val scope = `$composer`.W()
    if (scope != null) {
        scope.d = SubscriptionPlansRestart(skus, selectedSku, trialUsed, onSelectSubscription, modifier, `$changed`)
    }
}
