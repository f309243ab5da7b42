/*
 * Single-letter Composer extensions that forward to the runtime's own members.
 */
package app.animatedvisibility

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

// The release build's minified names of the Composer calls this package's compiled Compose code makes.

internal fun Composer.k(): Boolean = skipping

/**
 * Pairs with k: when k reports skipping, this jumps past the rest of the group.
 */
internal fun Composer.D() = skipToGroupEnd()

// Those of the Row that ContentLayoutLambda lays out inline, as Compose's Layout compiles.

internal fun Composer.v(key: Int) = startReplaceableGroup(key)

/**
 * Must close every group that v opens, in nesting order, or the group stack is left unbalanced.
 */
internal fun Composer.I() = endReplaceableGroup()

/**
 * compoundKeyHash is internal API, hence the opt-in.
 */
@OptIn(InternalComposeApi::class)
internal fun Composer.G(): Int = compoundKeyHash

internal fun Composer.o() = currentCompositionLocalMap

internal fun Composer.m() = applier

internal fun Composer.C() = startReusableNode()

/**
 * True while inserting, when E creates a new node; otherwise p reuses the current one.
 */
internal fun Composer.g(): Boolean = inserting

internal fun <T> Composer.E(factory: () -> T) = createNode(factory)

internal fun Composer.p() = useNode()

internal fun Composer.w(): Any? = rememberedValue()

internal fun Composer.r() = endNode()
