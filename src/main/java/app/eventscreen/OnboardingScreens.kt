/*
 * Builds the Compose screens of a startup flow: a splash screen that shows paged content and has a
 * next action, full-screen colored lists, a controls column with a title, an image, buttons and a
 * legal paragraph with tagged link words, two header rows, a gradient label and a fixed-text
 * button. Every function folds each argument's change status into 3-bit groups of a dirty int. It
 * skips the body when every group reads unchanged and composerImpl.k() is true, and otherwise lays
 * out its children. Parsed hex colors and click lambdas are rebuilt only when their input check
 * flags or the read returns Composer.Empty. Callbacks pass down to clickable modifiers and child
 * functions, with their bit groups shifted to the callee's argument position, and each function
 * ends by giving a restart object, built from its original arguments and changed, to the scope
 * from composerImpl.W() when that scope is not null.
 */
package app.eventscreen

import A.C0
import A.G0_2
import A.Q0_2
import A.R0_2
import A.S0_2
import D0.s0_2
import androidx.compose.foundation.layout.Arrangement
import G9.J_2
import H.q0_2
import P9.h0_2
import R.U1_2
import U.B1_2
import U.Y_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import Uh.W0_2
import android.content.Context
import android.graphics.Color
import androidx.compose.ui.d_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import n0.e0_2
import androidx.compose.runtime.structuralEqualityPolicy
import v.U_2
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity

// Three-stop linear gradient used behind the carousel title label
val gradientBrush: e0_2 = n0.A_2.a_2.a(
    arrayOf(
        Pair(0.0f, n0.G_2(t9.a_2.c(4294611558L))),
        Pair(0.463f, n0.G_2(t9.a_2.c(4293616103L))),
        Pair(1.0f, n0.G_2(t9.a_2.c(4289819119L)))
    ),
    Lj.e_2.b(5.0f, 13.0f),
    Lj.e_2.b(200.0f, 10.0f),
    8
)

/**
 * Draws a 44f-sized box that runs onBack when clicked and holds one resource image, aligned by
 * g0.b_2.a_2.e. The changed bits have onBack in group 0 (bits 1–3, mask 0xe) and modifier in group
 * 1 (bits 4–6, mask 0x70).
 */
fun KktBackButton(changed: Int, onBack: Bj.a_2, composer: Composer, modifier: d_2) {
    val composerImpl = composer.j(-1140936489)
    // Group 0 is filled in only when changed leaves bits 1–2 clear; 4 or 2 is then ORed in,
    // depending on composerImpl.y(onBack). Example: changed = 0, with y and J both returning
    // false, gives dirty = 2 or 16 = 18.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.y(onBack)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.J(modifier)) 32 else 16)
    }
    // 0x13 keeps bit 0 and the low bit of each group (2 and 16). The body is skipped only when
    // both groups hold 2 and bit 0 is clear: dirty = 18 gives 18 and 0x13 = 18. A 4 in a group, as
    // in dirty = 20, masks to 16, so the body runs.
    if ((dirty and 0x13) == 18 && composerImpl.k()) {
        composerImpl.D()
    } else {
        val contentAlignment = g0.b_2.a_2.e
        // The size and the click handling are applied on top of the caller's modifier. (dirty shl
        // 9) and 0x1c00 moves onBack's group 0 bits to group 3, because onBack is the fourth
        // argument of d_2.b: 4 becomes 2048.
        val clickableModifier = com.google.android.play.core.appupdate.d_2.b(
            androidx.compose.foundation.layout.g_2.i(modifier, 44f),
            false,
            null,
            onBack,
            composerImpl,
            (dirty shl 9) and 0x1c00,
            3
        )
        val measurePolicy = A.j_2.e(contentAlignment, false)
        val compoundKeyHash = composerImpl.P
        val localMap = composerImpl.Q()
        val materialized = androidx.compose.ui.c_2.c(composerImpl, clickableModifier)
        val factory = F0.g_2.a_2.b_5
        // The same node sequence recurs throughout the file: composerImpl.C(), then E(factory)
        // when composerImpl.O is true or p() otherwise, then measure policy, local map, key hash
        // and modifier, and finally a U(true) after the children.
        composerImpl.C()
        if (composerImpl.O) {
            composerImpl.E(factory)
        } else {
            composerImpl.p()
        }
        B1_2.a(F0.g_2.a_2.f, composerImpl, measurePolicy)
        B1_2.a(F0.g_2.a_2.e_4, composerImpl, localMap)
        val setCompositeKeyHash = F0.g_2.a_2.g
        // The compound key hash is written only when composerImpl.O is true or the value read back
        // differs from compoundKeyHash.
        if (composerImpl.O || composerImpl.w() != compoundKeyHash) {
            q0_2.e(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        B1_2.a(F0.g_2.a_2.d_4, composerImpl, materialized)
        U1_2.b(K0.e_2.b(2131231230, composerImpl), null, null, 0L, composerImpl, 48, 12)
        // Pairs with the composerImpl.C() above; the image must stay between the two calls.
        composerImpl.U(true)
    }
    val scope = composerImpl.W()
    if (scope != null) {
        // The restart object receives the incoming changed, not dirty, together with the original
        // onBack and modifier.
        scope.d = BackButtonRestartScope(changed, onBack, modifier)
    }
}

/**
 * Keeps a page value, an expanded flag, a pager state and a next action, and passes them with
 * uiState, onBack and analytics into a SplashContent block that t.n_2.a shows for the current
 * SplashPage. Groups are uiState (0), onBack (1) and modifier (2).
 */
fun StartupSplashScreen(uiState: A7.a_2, onBack: Bj.a_2, modifier: d_2, composer: Composer, changed: Int) {
    val composerImpl = composer.j(69889654)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.J(uiState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.y(onBack)) 32 else 16)
    }
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composerImpl.J(modifier)) 256 else 128) else dirty
    // 146 is 2 + 16 + 128, which means every group reads unchanged. Example: dirtyAll = 0x92 can
    // skip; a new uiState makes group 0 read 4, giving 0x94, and 0x94 and 0x93 = 0x90, so the body
    // runs.
    if ((dirtyAll and 0x93) == 146 && composerImpl.k()) {
        composerImpl.D()
    } else {
        // The holder wrapping Y_2.f(composerImpl) is created only when the read returns
        // Composer.Empty, so later passes reuse the same holder and its coroutineScope.
        var scopeHolder = composerImpl.w()
        val empty = Composer.Empty
        if (scopeHolder == empty) {
            val holder = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(Y_2.f(composerImpl))
            composerImpl.q(holder)
            scopeHolder = holder
        }
        val coroutineScope = (scopeHolder as androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller).coroutineScope
        val pagerState = B.G_2.a(0, composerImpl, 3)
        // analytics and localDensity are read through composerImpl.l and cast to M5.b_2 and
        // c1.b_2; a value of another type makes the cast throw ClassCastException.
        val analytics = composerImpl.l(O5.h_2.a) as M5.b_2
        val localDensity = composerImpl.l(LocalDensity) as c1.b_2
        val inputs = arrayOf<Any>()
        composerImpl.K(759599115)
        var initializer = composerImpl.w()
        if (initializer == empty) {
            // pageInitializer, a8.f_2(1), is built once and given to Aj.a_2.k with an empty inputs
            // array; the result must be a MutableState for the cast to succeed.
            initializer = a8.f_2(1)
            composerImpl.q(initializer)
        }
        val pageInitializer = initializer as Bj.a_2
        composerImpl.U(false)
        val pageState = Aj.a_2.k(inputs, null, null, pageInitializer, composerImpl, 3072, 6) as MutableState
        composerImpl.K(759601769)
        var expanded = composerImpl.w()
        if (expanded == empty) {
            // The flag is built from false and structuralEqualityPolicy() on the Composer.Empty
            // read only, so SplashNextAction and SplashContent share the same object on every
            // pass.
            expanded = Nh.b_2.m(false, structuralEqualityPolicy())
            composerImpl.q(expanded)
        }
        val expandedState = expanded as MutableState
        composerImpl.U(false)
        composerImpl.K(759605069)
        // The next action is rebuilt when the scope, density or pager-state check flags;
        // expandedState is not checked. The checks are joined with or, not ||, so all three calls
        // run every time.
        val invalid = composerImpl.y(coroutineScope) or composerImpl.J(localDensity) or composerImpl.J(pagerState)
        var next = composerImpl.w()
        if (invalid || next == empty) {
            next = SplashNextAction(coroutineScope, localDensity, expandedState, pagerState)
            composerImpl.q(next)
        }
        val nextAction = next as Bj.a_2
        composerImpl.U(false)
        val onNext = s0_2.j(nextAction, composerImpl)
        // pageState.value must be a SplashPage; any other value makes the as cast throw
        // ClassCastException.
        val page = pageState.value as SplashPage
        composerImpl.K(759617426)
        var transition = composerImpl.w()
        if (transition == empty) {
            // transitionSpec, T6.f_2(3), has only the Composer.Empty read as its guard, so later
            // passes reuse the first one.
            transition = T6.f_2(3)
            composerImpl.q(transition)
        }
        val transitionSpec = transition as Bj.l_2
        composerImpl.U(false)
        // page is the first argument, so each new SplashPage value reaches t.n_2.a. ((dirtyAll shr
        // 3) and 0x70) moves modifier from group 2 to group 1, its position in this call: 256
        // becomes 32.
        t.n_2.a(
            page,
            modifier,
            transitionSpec,
            null,
            null,
            null,
            c0.d_2.c(
                2093089846,
                SplashContent(uiState, pagerState, onNext, onBack, pageState, analytics, expandedState),
                composerImpl
            ),
            composerImpl,
            ((dirtyAll shr 3) and 0x70) or 0x180180,
            56
        )
    }
    val scope = composerImpl.W()
    if (scope != null) {
        scope.d = SplashScreenRestartScope(uiState, onBack, modifier, changed)
    }
}

/**
 * Lays out a row: a column with uiState.a as the title and uiState.b as a linked subtitle,
 * followed by uiState.c in a 100f box. Only uiState is checked. The passed modifier is not applied
 * in the body.
 */
fun ItemCarouselHeader(uiState: A7.b_2, modifier: d_2, composer: Composer, changed: Int) {
    val composerImpl = composer.j(-1644570719)
    val resultModifier: d_2
    // ORing 0x30 fixes group 1 at 3 for every caller, so only uiState decides whether to skip.
    // Unchanged gives 0x32, and 0x32 and 0x13 = 18; changed gives 0x34, which masks to 16, and the
    // body runs.
    val dirty = (if ((changed and 6) == 0) (if (composerImpl.J(uiState)) 4 else 2) or changed else changed) or 0x30
    if ((dirty and 0x13) == 18 && composerImpl.k()) {
        composerImpl.D()
        resultModifier = modifier
    } else {
        // Children are built on d_2.a_2.b rather than on modifier, and after a full pass the
        // restart object gets that same value.
        val companion = d_2.a_2.b
        val context = composerImpl.l(AndroidCompositionLocals_androidKt.b_5) as Context
        val horizontalPadding = 20f
        val rowModifier = androidx.compose.foundation.layout.f_2.h(companion, horizontalPadding, 0.0f, 2)
        val verticalAlignment = g0.b_2.a_2.k
        // 20f serves both as the first padding argument above and as the spacing between the
        // column and the image.
        val rowPolicy = C0.b(Arrangement.spacedBy(horizontalPadding), verticalAlignment, composerImpl, 54)
        val rowKeyHash = composerImpl.P
        val rowLocalMap = composerImpl.Q()
        val rowMaterialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier)
        val factory = F0.g_2.a_2.b_5
        composerImpl.C()
        if (composerImpl.O) {
            composerImpl.E(factory)
        } else {
            composerImpl.p()
        }
        val setMeasurePolicy = F0.g_2.a_2.f
        B1_2.a(setMeasurePolicy, composerImpl, rowPolicy)
        val setLocalMap = F0.g_2.a_2.e_4
        B1_2.a(setLocalMap, composerImpl, rowLocalMap)
        val setCompositeKeyHash = F0.g_2.a_2.g
        if (composerImpl.O || composerImpl.w() != rowKeyHash) {
            q0_2.e(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }
        val setModifier = F0.g_2.a_2.d_4
        B1_2.a(setModifier, composerImpl, rowMaterialized)
        val rowScope = G0_2.a
        val columnArrangement = Arrangement.spacedBy(10f)
        // The column gets 1.0f and true from rowScope.a, while the image after it has a fixed
        // 100f.
        val columnModifier = rowScope.a(companion, 1.0f, true)
        // Title and subtitle are spaced 10f apart.
        val columnPolicy = A.s_2.a(columnArrangement, g0.b_2.a_2.m, composerImpl, 6)
        val columnKeyHash = composerImpl.P
        val columnLocalMap = composerImpl.Q()
        val columnMaterialized = androidx.compose.ui.c_2.c(composerImpl, columnModifier)
        composerImpl.C()
        if (composerImpl.O) {
            composerImpl.E(factory)
        } else {
            composerImpl.p()
        }
        B1_2.a(setMeasurePolicy, composerImpl, columnPolicy)
        B1_2.a(setLocalMap, composerImpl, columnLocalMap)
        if (composerImpl.O || composerImpl.w() != columnKeyHash) {
            q0_2.e(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        B1_2.a(setModifier, composerImpl, columnMaterialized)
        val title = uiState.a
        val titleSize = Nh.b_2.j(20)
        val titleLineHeight = Nh.b_2.j(22)
        val white = n0.G_2.b
        h0_2.f(
            title, null, white, titleSize, null, T0.n_2.j, 0L, null, 0, titleLineHeight, 0, false, 0, 0, null, null,
            composerImpl, 805506432, 0, 64978
        )
        val subtitleSize = Nh.b_2.j(14)
        val subtitleLineHeight = Nh.b_2.j(22)
        val regular = T0.n_2.i
        composerImpl.K(-27574511)
        // The subtitle handler l8.g_2(context, 1) is rebuilt only when composerImpl.y(context)
        // flags, so a new Context yields a new handler.
        val contextChanged = composerImpl.y(context)
        var linkHandler = composerImpl.w()
        if (contextChanged || linkHandler == Composer.Empty) {
            linkHandler = l8.g_2(context, 1)
            composerImpl.q(linkHandler)
        }
        val onLinkClick = linkHandler as Bj.p_2
        composerImpl.U(false)
        h0_2.b(
            uiState.b, null, white, subtitleSize, null, regular, 0L, null, 0, subtitleLineHeight, 0, false, 0, null,
            null, onLinkClick, composerImpl, 805506432, 0
        )
        // This U(true) pairs with the column's C(), and the one after the image pairs with the
        // row's C(), so the image sits in the row after the column.
        composerImpl.U(true)
        resultModifier = companion
        // resultModifier is set to the plain companion before the image uses it, so the image
        // carries no caller modifier.
        val imageModifier = androidx.compose.foundation.layout.g_2.i(resultModifier, 100f)
        a3.v_2.a(uiState.c, imageModifier, null, composerImpl, 432, 2040)
        composerImpl.U(true)
    }
    val scope = composerImpl.W()
    if (scope != null) {
        scope.d = CarouselHeaderRestartScope(uiState, resultModifier, changed)
    }
}

/**
 * Builds a column: a skip bar, a title label, a colored title, a full-width image, a secondary
 * button, an action text and a legal paragraph with tagged link words. Groups are uiState (0),
 * onAction (1), onSecondary (2), modifier (3) and onTertiary (4). onTertiary drives the skip bar
 * and onAction drives the action text.
 */
fun StartupCarouselControls(
    uiState: A7.d_2,
    onAction: Bj.a_2,
    onSecondary: Bj.a_2,
    modifier: d_2,
    onTertiary: Bj.a_2,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer.j(-670478350)
    // The unchanged value of each group is 2 shifted three bits per position (2, 16, 128, 1024,
    // 8192); the changed values are twice those.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.J(uiState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.y(onAction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.y(onSecondary)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.J(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.y(onTertiary)) 16384 else 8192)
    }
    // 9362 is 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when all five groups read
    // unchanged and bit 0 is clear. A changed onSecondary at 256 drops bit 7 and breaks the match.
    if ((dirty and 0x2493) == 9362 && composerImpl.k()) {
        composerImpl.D()
    } else {
        val context = composerImpl.l(AndroidCompositionLocals_androidKt.b_5) as Context
        val titleColorHex = uiState.d
        composerImpl.K(-1558834198)
        // uiState.d goes through Color.parseColor, which throws IllegalArgumentException for a
        // string it cannot parse. The color is parsed again only when
        // composerImpl.J(titleColorHex) flags; the same string reuses the earlier color.
        val colorChanged = composerImpl.J(titleColorHex)
        var titleColorHolder = composerImpl.w()
        val empty = Composer.Empty
        if (colorChanged || titleColorHolder == empty) {
            val color = n0.G_2(t9.a_2.b(Color.parseColor(uiState.d)))
            composerImpl.q(color)
            titleColorHolder = color
        }
        val titleColor = (titleColorHolder as androidx.compose.ui.graphics.Color).a
        composerImpl.U(false)
        val horizontalAlignment = g0.b_2.a_2.n
        val columnPolicy = A.s_2.a(A.d_2.c, horizontalAlignment, composerImpl, 48)
        val compoundKeyHash = composerImpl.P
        val localMap = composerImpl.Q()
        val materialized = androidx.compose.ui.c_2.c(composerImpl, modifier)
        val factory = F0.g_2.a_2.b_5
        composerImpl.C()
        if (composerImpl.O) {
            composerImpl.E(factory)
        } else {
            composerImpl.p()
        }
        B1_2.a(F0.g_2.a_2.f, composerImpl, columnPolicy)
        B1_2.a(F0.g_2.a_2.e_4, composerImpl, localMap)
        val setCompositeKeyHash = F0.g_2.a_2.g
        if (composerImpl.O || composerImpl.w() != compoundKeyHash) {
            q0_2.e(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        B1_2.a(F0.g_2.a_2.d_4, composerImpl, materialized)
        // (dirty shr 12) and 0xe moves onTertiary from group 4 to group 0, the position of changed
        // in SkipButtonBar: 16384 becomes 4. The null modifier is replaced by d_2.a_2.b inside the
        // bar.
        SkipButtonBar((dirty shr 12) and 0xe, onTertiary, composerImpl, null)
        val companion = d_2.a_2.b
        // Children follow in a fixed order, with elements of 16f, 7f and, at the end, 42f from
        // Sc.f_2.b between them.
        Sc.f_2.b(composerImpl, androidx.compose.foundation.layout.g_2.b(companion, 16f))
        CarouselTitle(null, composerImpl, 0)
        Sc.f_2.b(composerImpl, androidx.compose.foundation.layout.g_2.b(companion, 7f))
        val titleSize = Nh.b_2.j(36)
        val titleLineHeight = Nh.b_2.j(43)
        val bold = T0.n_2.j
        val horizontalPadding = 24f
        val titleModifier = androidx.compose.foundation.layout.f_2.h(companion, horizontalPadding, 0.0f, 2)
        // The title is built on a fresh d_2.a_2.b, with the same 24f first padding argument that
        // the button below uses.
        h0_2.f(
            uiState.a, titleModifier, titleColor, titleSize, null, bold, 0L, null, 3, titleLineHeight, 0, false, 0, 0,
            null, null, composerImpl, 805506096, 0, 64720
        )
        val contentScale = D0.j_2.a_2.b
        val fillMaxWidth = androidx.compose.foundation.layout.g_2.a
        val imageModifier = A.v_2.a(fillMaxWidth)
        // uiState.e spans the width through A.v_2.a, with D0.j_2.a_2.b as the third argument.
        a3.v_2.a(uiState.e, imageModifier, contentScale, composerImpl, 1572912, 1976)
        val buttonModifier = androidx.compose.foundation.layout.f_2.h(fillMaxWidth, horizontalPadding, 0.0f, 2)
        // ((dirty shr 3) and 0x70) moves onSecondary from group 2 to group 1, its argument
        // position here: 256 becomes 32.
        P9.O_2.a(uiState.b, onSecondary, buttonModifier, null, 0.0f, composerImpl, ((dirty shr 3) and 0x70) or 0x180, 24)
        val linkPadding = 20f
        val actionText = W0_2.a(companion, linkPadding, composerImpl, 2131886594, composerImpl)
        val actionSize = Nh.b_2.j(16)
        val actionLineHeight = Nh.b_2.j(16)
        val actionColor = t9.a_2.c(4286002667L)
        // Clicking the action text runs onAction. (dirty shl 6) and 0x1c00 moves its group 1 bits
        // to group 3, the fourth argument of d_2.b, so 32 becomes 2048, and 6 fixes group 0.
        h0_2.f(
            actionText,
            com.google.android.play.core.appupdate.d_2.b(
                companion, false, null, onAction, composerImpl, ((dirty shl 6) and 0x1c00) or 6, 3
            ),
            actionColor, actionSize, null, bold, 0L, null, 0, actionLineHeight, 0, false, 0, 0, null, null,
            composerImpl, 805506432, 0, 64976
        )
        // The paragraph and both link words come from resource IDs, and the two words are searched
        // for in legalText.
        val legalText = W0_2.a(companion, linkPadding, composerImpl, 2131886858, composerImpl)
        val termsWord = com.google.android.play.core.appupdate.d_2.h(2131886874, composerImpl)
        val privacyWord = com.google.android.play.core.appupdate.d_2.h(2131886783, composerImpl)
        composerImpl.K(-315246173)
        // The terms matches, the privacy matches and the styled string depend on no input check,
        // so later passes reuse the results of the first pass.
        var termsHolder = composerImpl.w()
        if (termsHolder == empty) {
            termsHolder = Kj.l_2.a(Kj.l_2(termsWord), legalText)
            composerImpl.q(termsHolder)
        }
        val termsMatches = termsHolder as Jj.h_2
        var privacyHolder = I1.c_2.b(composerImpl, false, -315243006)
        if (privacyHolder == empty) {
            privacyHolder = Kj.l_2.a(Kj.l_2(privacyWord), legalText)
            composerImpl.q(privacyHolder)
        }
        val privacyMatches = privacyHolder as Jj.h_2
        var annotatedHolder = I1.c_2.b(composerImpl, false, -315238280)
        if (annotatedHolder == empty) {
            // Underline every occurrence of the link words and tag it for the click handler
            val builder = O0.b_2.a_2()
            builder.d(legalText)
            val underline = Z0.i_2.c
            val termsIterator = termsMatches.iterator()
            while (termsIterator.hasNext()) {
                val match = termsIterator.next() as Kj.g_2
                // match.b().c is treated as an inclusive end, so c + 1 is passed as the exclusive
                // end: a word spanning 10..14 gets style and tag over 10 to 15. Each match gets
                // the underline through builder.b and the "termsOfUseText" tag through builder.a.
                builder.b(
                    O0.x_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439),
                    match.b().b,
                    match.b().c + 1
                )
                builder.a(match.b().b, match.b().c + 1, "termsOfUseText", "termsOfUseText")
            }
            val privacyIterator = privacyMatches.iterator()
            while (privacyIterator.hasNext()) {
                // Privacy matches follow the same range rule with the tag "privacyPolicy"; a range
                // found by both searches carries both tags.
                val match = privacyIterator.next() as Kj.g_2
                builder.b(
                    O0.x_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439),
                    match.b().b,
                    match.b().c + 1
                )
                builder.a(match.b().b, match.b().c + 1, "privacyPolicy", "privacyPolicy")
            }
            annotatedHolder = builder.f()
            composerImpl.q(annotatedHolder)
        }
        val annotatedString = annotatedHolder as O0.b_2
        composerImpl.U(false)
        // The legal text size passes the Double 11.5 to Nh.b_2.i, while the other sizes pass Ints
        // to Nh.b_2.j.
        val legalSize = Nh.b_2.i(11.5)
        val legalLineHeight = Nh.b_2.j(14)
        val white = n0.G_2.b
        val legalModifier = androidx.compose.foundation.layout.f_2.h(companion, linkPadding, 0.0f, 2)
        composerImpl.K(-315189837)
        val contextChanged = composerImpl.y(context)
        var linkHandler = composerImpl.w()
        if (contextChanged || linkHandler == empty) {
            // LegalLinkClickHandler captures annotatedString and context and is rebuilt only when
            // the context check flags; the string itself stays fixed after the first pass.
            linkHandler = LegalLinkClickHandler(annotatedString, context)
            composerImpl.q(linkHandler)
        }
        val onLinkClick = linkHandler as Bj.l_2
        composerImpl.U(false)
        // The styled string and its handler go together to h0_2.a, with 3 in the ninth position,
        // as in the title call.
        h0_2.a(
            annotatedString, legalModifier, white, legalSize, null, null, 0L, null, 3, legalLineHeight, 0, false, 0,
            null, null, onLinkClick, composerImpl, 805309878, 0, 31984
        )
        Sc.f_2.b(composerImpl, androidx.compose.foundation.layout.g_2.b(companion, 42f))
        composerImpl.U(true)
    }
    val scope = composerImpl.W()
    if (scope != null) {
        scope.d = CarouselControlsRestartScope(uiState, onAction, onSecondary, modifier, onTertiary, changed)
    }
}

/**
 * Fills the screen with a background from uiState.c, a resource image and a list built by
 * CarouselListContent from the top inset, uiState, the three callbacks and isSelected. Groups are
 * uiState (0), listState (1), onAction (2), onSecondary (3), onTertiary (4), isSelected (5) and
 * itemModifier (6).
 */
fun ItemCarouselCard(
    uiState: A7.d_2,
    listState: B.C_2,
    onAction: Bj.a_2,
    onSecondary: Bj.a_2,
    onTertiary: Bj.a_2,
    isSelected: Boolean,
    itemModifier: d_2,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer.j(-1483055845)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.J(uiState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.J(listState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.y(onAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.y(onSecondary)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.y(onTertiary)) 16384 else 8192)
    }
    // isSelected is checked through composerImpl.a and gives 131072 or 65536 in group 5. ORing
    // 0x180000 fixes group 6, so itemModifier never affects skipping.
    val dirtyAll = (if ((0x30000 and changed) == 0) dirty or (if (composerImpl.a(isSelected)) 131072 else 65536) else dirty) or 0x180000
    val resultModifier: d_2
    // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288: groups 0–5 unchanged plus the low bit
    // of the forced group 6. If isSelected changes, group 5 reads 131072, bit 16 is clear and the
    // body runs.
    if ((0x92493 and dirtyAll) == 599186 && composerImpl.k()) {
        composerImpl.D()
        resultModifier = itemModifier
    } else {
        val companion = d_2.a_2.b
        val statusBarPadding = R0_2.d(Q0_2.a_2.c(composerImpl).f, composerImpl)
        composerImpl.K(-588149106)
        var topInsetHolder = composerImpl.w()
        val empty = Composer.Empty
        if (topInsetHolder == empty) {
            // Status bar height is captured once, on first composition
            val statusBarHeight = statusBarPadding.d()
            topInsetHolder = c1.e_2(statusBarHeight)
            composerImpl.q(topInsetHolder)
        }
        // The wrapped height is unwrapped through .b on each pass and feeds CarouselListContent.
        val topInset = (topInsetHolder as c1.e_2).b
        composerImpl.U(false)
        val backgroundHex = uiState.c
        composerImpl.K(-588146568)
        // The parse rule is the same as for the title color: uiState.c must be a string
        // Color.parseColor accepts, and it is parsed again only when composerImpl.J(backgroundHex)
        // flags.
        val hexChanged = composerImpl.J(backgroundHex)
        var backgroundHolder = composerImpl.w()
        if (hexChanged || backgroundHolder == empty) {
            val color = n0.G_2(t9.a_2.b(Color.parseColor(uiState.c)))
            composerImpl.q(color)
            backgroundHolder = color
        }
        val backgroundColor = (backgroundHolder as androidx.compose.ui.graphics.Color).a
        composerImpl.U(false)
        val animatedColor = t.D0_2.a(backgroundColor, null, null, composerImpl, 0, 14)
        val fillMaxSize = androidx.compose.foundation.layout.g_2.c
        // The box background uses the color inside animatedColor.value, not backgroundColor
        // directly, with RectangleShape.
        val boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, (animatedColor.value as androidx.compose.ui.graphics.Color).a, RectangleShape)
        val measurePolicy = A.j_2.e(g0.b_2.a_2.a, false)
        val compoundKeyHash = composerImpl.P
        val localMap = composerImpl.Q()
        val materialized = androidx.compose.ui.c_2.c(composerImpl, boxModifier)
        val factory = F0.g_2.a_2.b_5
        composerImpl.C()
        if (composerImpl.O) {
            composerImpl.E(factory)
        } else {
            composerImpl.p()
        }
        B1_2.a(F0.g_2.a_2.f, composerImpl, measurePolicy)
        B1_2.a(F0.g_2.a_2.e_4, composerImpl, localMap)
        val setCompositeKeyHash = F0.g_2.a_2.g
        if (composerImpl.O || composerImpl.w() != compoundKeyHash) {
            q0_2.e(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        B1_2.a(F0.g_2.a_2.d_4, composerImpl, materialized)
        // The resource image is emitted in the box before the list and sized by the same
        // fillMaxSize.
        U_2.b(K0.e_2.b(2131231208, composerImpl), fillMaxSize, composerImpl, 25008)
        val listModifier = S0_2.a(companion, Q0_2.a_2.c(composerImpl).e)
        composerImpl.K(1669719231)
        // Rebuilds the list content when uiState, onAction, onSecondary, onTertiary or isSelected
        // reads as changed (group value 4). Example: 16384 under mask 0xe000 means onTertiary
        // changed. listState and topInset are not part of the check.
        val invalid = ((0xe000 and dirtyAll) == 16384) or ((dirtyAll and 0xe) == 4) or
            ((dirtyAll and 0x380) == 256) or ((dirtyAll and 0x1c00) == 2048) or ((0x70000 and dirtyAll) == 131072)
        var content = composerImpl.w()
        if (invalid || content == empty) {
            content = CarouselListContent(topInset, uiState, onAction, onTertiary, onSecondary, isSelected)
            composerImpl.q(content)
        }
        val listContent = content as Bj.l_2
        composerImpl.U(false)
        // dirtyAll and 0x70 passes listState's group as is, because listState is also the second
        // argument here.
        B.b_2.a(listModifier, listState, null, false, null, null, null, false, listContent, composerImpl, dirtyAll and 0x70, 252)
        composerImpl.U(true)
        resultModifier = companion
    }
    val scope = composerImpl.W()
    if (scope != null) {
        scope.d = CarouselCardRestartScope(uiState, listState, onAction, onSecondary, onTertiary, isSelected, resultModifier, changed)
    }
}

/**
 * Draws the label from resource 2131886774 on a gradientBrush background, lowercased except for
 * its first character. It takes only a nullable modifier, which the body does not use.
 */
fun CarouselTitle(modifier: d_2?, composer: Composer, changed: Int) {
    val composerImpl = composer.j(-618947504)
    val resultModifier: d_2?
    if (((changed or 6) and 3) == 2 && composerImpl.k()) {
        composerImpl.D()
        resultModifier = modifier
    } else {
        val companion = d_2.a_2.b
        val label = com.google.android.play.core.appupdate.d_2.h(2131886774, composerImpl)
        composerImpl.K(1125259811)
        // The cased title is built only on the Composer.Empty read, so the label and locale of the
        // first pass are kept.
        var cached = composerImpl.w()
        if (cached == Composer.Empty) {
            // Lowercase the label, then capitalize its first letter
            val localeSource = V0.d_2.a
            // Both the lowercasing and the first-character step take element 0 of
            // localeSource.a().b.
            val lowerCased = label.lowercase(localeSource.a().b.get(0).a)
            val locale = localeSource.a().b.get(0).a
            // Only a lowercase first character goes to H.N0_2.t with the locale, and any other
            // first character is kept as its string. Example: "SAMPLE" lowercases to "sample", and
            // its "s" goes to H.N0_2.t.
            cached = lowerCased.replaceFirstChar { if (it.isLowerCase()) H.N0_2.t(it, locale) else it.toString() }
            composerImpl.q(cached)
        }
        val title = cached as String
        composerImpl.U(false)
        val shape = G.f_2.a(8f)
        // gradientBrush is drawn behind the text with the shape from G.f_2.a(8f).
        val labelModifier = androidx.compose.foundation.a_2.a(companion, gradientBrush, shape, 4)
        val measurePolicy = A.j_2.e(g0.b_2.a_2.a, false)
        val compoundKeyHash = composerImpl.P
        val localMap = composerImpl.Q()
        val materialized = androidx.compose.ui.c_2.c(composerImpl, labelModifier)
        val factory = F0.g_2.a_2.b_5
        composerImpl.C()
        if (composerImpl.O) {
            composerImpl.E(factory)
        } else {
            composerImpl.p()
        }
        B1_2.a(F0.g_2.a_2.f, composerImpl, measurePolicy)
        B1_2.a(F0.g_2.a_2.e_4, composerImpl, localMap)
        val setCompositeKeyHash = F0.g_2.a_2.g
        if (composerImpl.O || composerImpl.w() != compoundKeyHash) {
            q0_2.e(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        B1_2.a(F0.g_2.a_2.d_4, composerImpl, materialized)
        val fontSize = Nh.b_2.j(14)
        val lineHeight = Nh.b_2.j(18)
        val bold = T0.n_2.j
        val black = n0.G_2.d
        // The text sits inside the gradient box with 11f and 4f as its padding arguments.
        h0_2.f(
            title, androidx.compose.foundation.layout.f_2.g(companion, 11f, 4f), black, fontSize, null, bold, 0L, null,
            0, lineHeight, 0, false, 0, 0, null, null, composerImpl, 805506486, 0, 64976
        )
        composerImpl.U(true)
        resultModifier = companion
    }
    val scope = composerImpl.W()
    if (scope != null) {
        scope.d = CarouselTitleRestartScope(resultModifier, changed)
    }
}

/**
 * Fills the screen with a list colored from uiState.b and built by
 * DotsIndicatorListContent(uiState, onAction). It also gives a handler wrapping onAction to
 * androidx.appcompat.widget.m_2.a. Groups are uiState (0), modifier (1, forced) and onAction (2).
 */
fun DotsIndicator(uiState: A7.c_2, modifier: d_2, onAction: Bj.a_2, composer: Composer, changed: Int) {
    val composerImpl = composer.j(-259143426)
    // ORing 0x30 fixes the modifier group, so skipping depends only on uiState and onAction; 146
    // below is 2 + 16 + 128.
    var dirty = (if ((changed and 6) == 0) (if (composerImpl.J(uiState)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.y(onAction)) 256 else 128)
    }
    val resultModifier: d_2
    if ((dirty and 0x93) == 146 && composerImpl.k()) {
        composerImpl.D()
        resultModifier = modifier
    } else {
        val companion = d_2.a_2.b
        val backgroundHex = uiState.b
        composerImpl.K(1558936828)
        val hexChanged = composerImpl.J(backgroundHex)
        var backgroundHolder = composerImpl.w()
        val empty = Composer.Empty
        // uiState.b must parse with Color.parseColor, which throws IllegalArgumentException
        // otherwise, and it is parsed again only when the hex check flags.
        if (hexChanged || backgroundHolder == empty) {
            backgroundHolder = n0.G_2(t9.a_2.b(Color.parseColor(uiState.b)))
            composerImpl.q(backgroundHolder)
        }
        val backgroundColor = (backgroundHolder as androidx.compose.ui.graphics.Color).a
        composerImpl.U(false)
        composerImpl.K(1558940311)
        // onActionBits is 256 when onAction reads as changed; J_2(onAction, 5) is then rebuilt so
        // that the handler wraps the current callback.
        val onActionBits = dirty and 0x380
        var backHandler = composerImpl.w()
        if (onActionBits == 256 || backHandler == empty) {
            backHandler = J_2(onAction, 5)
            composerImpl.q(backHandler)
        }
        val onBackPressed = backHandler as Bj.a_2
        composerImpl.U(false)
        // The handler is given to m_2.a with false as its first argument on each full pass.
        androidx.appcompat.widget.m_2.a(false, onBackPressed, composerImpl, 0)
        val horizontalAlignment = g0.b_2.a_2.n
        val listModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.g_2.c,
            backgroundColor,
            RectangleShape
        )
        // Padding comes from R0_2.d applied to Q0_2.a_2.c(composerImpl).g, while ItemCarouselCard
        // uses .f and .e of the same object.
        val contentPadding = R0_2.d(Q0_2.a_2.c(composerImpl).g, composerImpl)
        composerImpl.K(1558950886)
        // The list content is rebuilt when onAction (256) or uiState (4 in group 0) reads as
        // changed.
        val invalid = (onActionBits == 256) or ((dirty and 0xe) == 4)
        var content = composerImpl.w()
        if (invalid || content == empty) {
            content = DotsIndicatorListContent(uiState, onAction)
            composerImpl.q(content)
        }
        val listContent = content as Bj.l_2
        composerImpl.U(false)
        B.b_2.a(listModifier, null, contentPadding, false, null, horizontalAlignment, null, false, listContent, composerImpl, 196608, 218)
        // O5.h_2.a runs with A6.d_2.a after the list on every full pass.
        O5.h_2.a(A6.d_2.a, null, null, composerImpl, 0)
        // The restart object gets d_2.a_2.b here, because modifier is never applied.
        resultModifier = companion
    }
    val scope = composerImpl.W()
    if (scope != null) {
        scope.d = DotsIndicatorRestartScope(uiState, resultModifier, onAction, changed)
    }
}

/**
 * Draws a fixed literal text that runs onClick when tapped, on top of the caller's modifier, with
 * padding arguments 0f, 10f, 20f and 12f. Groups are onClick (0) and modifier (1).
 */
fun SkipButton(changed: Int, onClick: Bj.a_2, composer: Composer, modifier: d_2) {
    val composerImpl = composer.j(2122553070)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.y(onClick)) 4 else 2) or changed else changed
    val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composerImpl.J(modifier)) 32 else 16) else dirty
    // Skips when both groups read unchanged: 2 or 16 = 18, and 18 and 0x13 = 18.
    if ((dirtyAll and 0x13) == 18 && composerImpl.k()) {
        composerImpl.D()
    } else {
        val fontSize = Nh.b_2.j(17)
        val lineHeight = Nh.b_2.j(22)
        val white = n0.G_2.b
        // (dirtyAll shl 9) and 0x1c00 moves onClick from group 0 to group 3, its position in
        // d_2.b: 4 becomes 2048.
        h0_2.f(
            "\u041f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c",
            com.google.android.play.core.appupdate.d_2.b(
                androidx.compose.foundation.layout.f_2.j(modifier, 0.0f, 10f, 20f, 12f, 1),
                false,
                null,
                onClick,
                composerImpl,
                (dirtyAll shl 9) and 0x1c00,
                3
            ),
            white, fontSize, null, null, 0L, null, 0, lineHeight, 0, false, 0, 0, null, null,
            composerImpl, 805309830, 0, 65008
        )
    }
    val scope = composerImpl.W()
    if (scope != null) {
        scope.d = SkipButtonRestartScope(changed, onClick, modifier)
    }
}

/**
 * Wraps SkipButton in a container that fills the width, with the button aligned by g0.b_2.a_2.c.
 * Only onClick is checked. modifier may be null and is replaced with d_2.a_2.b on a full pass.
 */
fun SkipButtonBar(changed: Int, onClick: Bj.a_2, composer: Composer, modifier: d_2?) {
    val composerImpl = composer.j(-233349431)
    // 0x30 forces group 1, so dirty and 0x13 equals 18 exactly when onClick reads unchanged.
    val dirty = (if ((changed and 6) == 0) (if (composerImpl.y(onClick)) 4 else 2) or changed else changed) or 0x30
    var resultModifier = modifier
    if ((dirty and 0x13) == 18 && composerImpl.k()) {
        composerImpl.D()
    } else {
        val companion = d_2.a_2.b
        resultModifier = companion
        val fillMaxWidth = androidx.compose.foundation.layout.g_2.a
        val measurePolicy = A.j_2.e(g0.b_2.a_2.a, false)
        val compoundKeyHash = composerImpl.P
        val localMap = composerImpl.Q()
        val materialized = androidx.compose.ui.c_2.c(composerImpl, fillMaxWidth)
        val factory = F0.g_2.a_2.b_5
        composerImpl.C()
        if (composerImpl.O) {
            composerImpl.E(factory)
        } else {
            composerImpl.p()
        }
        B1_2.a(F0.g_2.a_2.f, composerImpl, measurePolicy)
        B1_2.a(F0.g_2.a_2.e_4, composerImpl, localMap)
        val setCompositeKeyHash = F0.g_2.a_2.g
        if (composerImpl.O || composerImpl.w() != compoundKeyHash) {
            q0_2.e(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        B1_2.a(F0.g_2.a_2.d_4, composerImpl, materialized)
        // dirty and 0xe passes onClick's group 0 as is, because onClick is also group 0 in
        // SkipButton.
        SkipButton(dirty and 0xe, onClick, composerImpl, androidx.compose.foundation.layout.c_2.a.a(companion, g0.b_2.a_2.c))
        composerImpl.U(true)
    }
    val scope = composerImpl.W()
    if (scope != null) {
        // The restart object gets the incoming modifier when the body was skipped and d_2.a_2.b
        // after a full pass, plus a trailing 0.
        scope.d = SkipButtonBarRestartScope(onClick, resultModifier, changed, 0)
    }
}

/**
 * Same layout as ItemCarouselHeader, except that uiState.c in a 100f box comes before the text
 * column and SubtitleLinkClickHandler(context) handles the subtitle instead of l8.g_2.
 */
fun ItemCarouselHeaderImageFirst(uiState: A7.b_2, modifier: d_2, composer: Composer, changed: Int) {
    val composerImpl = composer.j(-227597656)
    val resultModifier: d_2
    val dirty = (if ((changed and 6) == 0) (if (composerImpl.J(uiState)) 4 else 2) or changed else changed) or 0x30
    if ((dirty and 0x13) == 18 && composerImpl.k()) {
        composerImpl.D()
        resultModifier = modifier
    } else {
        val companion = d_2.a_2.b
        val context = composerImpl.l(AndroidCompositionLocals_androidKt.b_5) as Context
        val horizontalPadding = 20f
        val rowModifier = androidx.compose.foundation.layout.f_2.h(companion, horizontalPadding, 0.0f, 2)
        val verticalAlignment = g0.b_2.a_2.k
        val rowPolicy = C0.b(Arrangement.spacedBy(horizontalPadding), verticalAlignment, composerImpl, 54)
        val rowKeyHash = composerImpl.P
        val rowLocalMap = composerImpl.Q()
        val rowMaterialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier)
        val factory = F0.g_2.a_2.b_5
        composerImpl.C()
        if (composerImpl.O) {
            composerImpl.E(factory)
        } else {
            composerImpl.p()
        }
        val setMeasurePolicy = F0.g_2.a_2.f
        B1_2.a(setMeasurePolicy, composerImpl, rowPolicy)
        val setLocalMap = F0.g_2.a_2.e_4
        B1_2.a(setLocalMap, composerImpl, rowLocalMap)
        val setCompositeKeyHash = F0.g_2.a_2.g
        if (composerImpl.O || composerImpl.w() != rowKeyHash) {
            q0_2.e(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }
        val setModifier = F0.g_2.a_2.d_4
        B1_2.a(setModifier, composerImpl, rowMaterialized)
        val rowScope = G0_2.a
        // The image is the row's first child here, ahead of the column that gets 1.0f and true
        // from rowScope.a.
        a3.v_2.a(uiState.c, androidx.compose.foundation.layout.g_2.i(companion, 100f), null, composerImpl, 432, 2040)
        val columnArrangement = Arrangement.spacedBy(10f)
        val columnModifier = rowScope.a(companion, 1.0f, true)
        val columnPolicy = A.s_2.a(columnArrangement, g0.b_2.a_2.m, composerImpl, 6)
        val columnKeyHash = composerImpl.P
        val columnLocalMap = composerImpl.Q()
        val columnMaterialized = androidx.compose.ui.c_2.c(composerImpl, columnModifier)
        composerImpl.C()
        if (composerImpl.O) {
            composerImpl.E(factory)
        } else {
            composerImpl.p()
        }
        B1_2.a(setMeasurePolicy, composerImpl, columnPolicy)
        B1_2.a(setLocalMap, composerImpl, columnLocalMap)
        if (composerImpl.O || composerImpl.w() != columnKeyHash) {
            q0_2.e(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        B1_2.a(setModifier, composerImpl, columnMaterialized)
        val titleSize = Nh.b_2.j(20)
        val titleLineHeight = Nh.b_2.j(22)
        val white = n0.G_2.b
        val bold = T0.n_2.j
        h0_2.f(
            uiState.a, null, white, titleSize, null, bold, 0L, null, 0, titleLineHeight, 0, false, 0, 0, null, null,
            composerImpl, 805506432, 0, 64978
        )
        val subtitleSize = Nh.b_2.j(14)
        val subtitleLineHeight = Nh.b_2.j(22)
        val regular = T0.n_2.i
        composerImpl.K(-1553907222)
        // The handler is rebuilt whenever the context check flags, as in ItemCarouselHeader.
        val contextChanged = composerImpl.y(context)
        var linkHandler = composerImpl.w()
        if (contextChanged || linkHandler == Composer.Empty) {
            linkHandler = SubtitleLinkClickHandler(context)
            composerImpl.q(linkHandler)
        }
        val onLinkClick = linkHandler as Bj.p_2
        composerImpl.U(false)
        h0_2.b(
            uiState.b, null, white, subtitleSize, null, regular, 0L, null, 0, subtitleLineHeight, 0, false, 0, null,
            null, onLinkClick, composerImpl, 805506432, 0
        )
        // The two U(true) calls pair with the column's C() and then the row's C(), so nothing
        // follows the column inside the row.
        composerImpl.U(true)
        composerImpl.U(true)
        resultModifier = companion
    }
    val scope = composerImpl.W()
    if (scope != null) {
        // After a full pass the restart object gets d_2.a_2.b, while a skipped pass keeps the
        // incoming modifier.
        scope.d = CarouselHeaderImageFirstRestartScope(uiState, resultModifier, changed)
    }
}
