/*
 * Gives short extension names to Composer, ScopeUpdateScope, Modifier and ThemeColors members so
 * code in this package can reach them. Each one forwards straight to the Compose runtime member it
 * wraps. The file suppresses visibility checks and opts into internal Compose API to allow this,
 * so these calls can change with the Compose runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.ui.placeholder

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import app.theme.ThemeColors
import U.callComposable

// The release build's minified names of the Composer calls this package's compiled Compose code
// makes, and of the companions and theme colours it reads (colours as packed values).

internal fun Composer.j(key: Int): Composer = startRestartGroup(key)

/**
 * True when the value differs from the one recorded at this slot.
 */
internal fun Composer.J(value: Any?): Boolean = changed(value)

/**
 * True when the current group may be skipped; a caller then uses D to jump to the group's end
 * instead of emitting it.
 */
internal fun Composer.k(): Boolean = skipping

internal fun Composer.D() = skipToGroupEnd()

/**
 * Yields null when no recompose scope is needed, in which case no block can be attached through d.
 */
internal fun Composer.W(): ScopeUpdateScope? = endRestartGroup()

internal val Composer.P: Int get() = compoundKeyHash

internal fun Composer.Q(): CompositionLocalMap = currentCompositionLocalMap

internal fun Composer.C() = startReusableNode()

internal val Composer.O: Boolean get() = inserting

/**
 * Callers check O: they create a node with E while inserting and reuse the existing one with p
 * otherwise.
 */
internal fun <T> Composer.E(factory: () -> T) = createNode(factory)

internal fun Composer.p() = useNode()

/** Ends the node (true) or the replace group (false) last started. */
internal fun Composer.U(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

internal fun Composer.w(): Any? = rememberedValue()

/** The block the scope runs to recompose; only set, as updateScope takes it. */
internal var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the recompose block is only set")
    set(block) = updateScope(block)

internal val Modifier.Companion.a_2: Modifier.Companion get() = this

/**
 * b is the empty Modifier itself, the start of a chain that o extends.
 */
internal val Modifier.Companion.b: Modifier get() = this

internal fun Modifier.o(other: Modifier): Modifier = then(other)

/**
 * The colour's packed 64-bit value comes back as a Long with the same bits, so it can be passed
 * where a raw value is expected.
 */
internal fun ThemeColors.backgroundColor(composer: Composer): Long =
    composer.callComposable { backgroundColor() }.value.toLong()

internal fun ThemeColors.textColor(composer: Composer): Long =
    composer.callComposable { textColor() }.value.toLong()
