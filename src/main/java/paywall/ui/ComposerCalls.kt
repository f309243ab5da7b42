/*
 * Gives short extension names to Composer, Modifier, colour, padding, scroll, range and
 * AnnotatedString members, so code in this package can call them by those names. Almost all are
 * one-line forwards. The scroll-state view, the packed colour and the update-scope setter adapt
 * one type to another. The Composer calls must pair up: each j is closed by W, each K by F or
 * U(false), and each C by U(true), with k and D only inside an open group.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package paywall.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.IntState
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

// The release build's minified names of the Composer calls this package's compiled Compose code
// makes, and of the library members it reads (colours as packed values).

internal fun Composer.j(key: Int): Composer = startRestartGroup(key)

/**
 * J, a and e are the same changed check for an object, a Boolean and a Long. Each returns true
 * when the value differs from the one stored at this slot on the last pass, and stores the new
 * one.
 */
internal fun Composer.J(value: Any?): Boolean = changed(value)

internal fun Composer.a(value: Boolean): Boolean = changed(value)

internal fun Composer.e(value: Long): Boolean = changed(value)

/**
 * changedInstance compares by identity rather than equals, so two equal but distinct instances
 * still count as changed.
 */
internal fun Composer.y(value: Any?): Boolean = changedInstance(value)

/**
 * k is true when the composer lets this group be skipped; D then jumps to the group's end without
 * running its body.
 */
internal fun Composer.k(): Boolean = skipping

internal fun Composer.D() = skipToGroupEnd()

/**
 * W closes the group j opened. A null result means nothing needs a recompose block; otherwise the
 * block is handed over through d.
 */
internal fun Composer.W(): ScopeUpdateScope? = endRestartGroup()

/**
 * P is the hash of the group keys on the path from the root to this point.
 */
internal val Composer.P: Int get() = compoundKeyHash

internal fun Composer.Q(): CompositionLocalMap = currentCompositionLocalMap

/**
 * C, O, E and p build a layout node. After C, O tells whether the composer is inserting; E then
 * creates the node from its factory, or p reuses the existing one. U(true) closes the node.
 */
internal fun Composer.C() = startReusableNode()

internal val Composer.O: Boolean get() = inserting

internal fun <T> Composer.E(factory: () -> T) = createNode(factory)

internal fun Composer.p() = useNode()

/**
 * K opens a replace group and F closes it; U(false) does the same as F.
 */
internal fun Composer.K(key: Int) = startReplaceGroup(key)

internal fun Composer.F() = endReplaceGroup()

/** Ends the node (true) or the replace group (false) last started. */
internal fun Composer.U(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/**
 * w reads this slot's remembered value and q replaces it. An unset slot reads as Composer.Empty,
 * which is how a caller knows it must compute the value and store it with q.
 */
internal fun Composer.w(): Any? = rememberedValue()

internal fun Composer.q(value: Any?) = updateRememberedValue(value)

/**
 * l reads a CompositionLocal's value as provided at this point of the composition.
 */
internal fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)

/** The block the scope runs to recompose; only set, as updateScope takes it. */
@Suppress("UNCHECKED_CAST")
internal var ScopeUpdateScope.d: Function2<*, *, *>
    get() = throw UnsupportedOperationException("the recompose block is only set")
    set(block) = updateScope { composer, changed -> (block as (Composer, Int) -> Any?)(composer, changed) }

/**
 * a_2 gives the Modifier companion itself, and b gives that same object typed as Modifier: the
 * empty modifier that chains start from.
 */
internal val Modifier.Companion.a_2: Modifier.Companion get() = this

internal val Modifier.Companion.b: Modifier get() = this

/**
 * o puts other after this modifier. Order matters, because the earlier modifier wraps the later
 * one.
 */
internal fun Modifier.o(other: Modifier): Modifier = then(other)

/** The packed value of a colour. */
internal val Color.a: Long get() = value.toLong()

/** The top padding, in dp. */
internal fun PaddingValues.d(): Float = calculateTopPadding().value

/** A scroll state's position as an int state. */
internal val ScrollState.a_6: IntState
    get() = object : IntState {
        // A live view, not a snapshot: each read fetches the scroll state's current value.
        // IntState's value property falls back to the interface's default, which returns intValue.
        override val intValue: Int get() = this@a_6.value
    }

/**
 * Can only be called from inside a Box's content, because the receiver is the BoxScope the Box
 * provides.
 */
internal fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

/** A match's range; b and c are the range's first and last index. */
internal fun MatchResult.b(): IntRange = range

/**
 * c is inclusive. For a match of "ab" at index 3, b() gives 3..4, so b is 3, c is 4, and an
 * exclusive end offset is c + 1.
 */
internal val IntRange.b: Int get() = first

internal val IntRange.c: Int get() = last

/**
 * a_2 starts an empty builder. d appends text, b and a mark ranges of that text, and f returns the
 * finished string. Ranges are offsets into the text appended so far, start inclusive and end
 * exclusive.
 */
internal fun AnnotatedString.Companion.a_2(): AnnotatedString.Builder = AnnotatedString.Builder()

internal fun AnnotatedString.Builder.d(text: String) = append(text)

/**
 * Adds the span style over [start, end).
 */
internal fun AnnotatedString.Builder.b(style: SpanStyle, start: Int, end: Int) = addStyle(style, start, end)

/**
 * Reorders the arguments into addStringAnnotation's order: tag and annotation first, the range
 * last. A click handler can later look the annotation up by its tag at the clicked offset.
 */
internal fun AnnotatedString.Builder.a(start: Int, end: Int, tag: String, annotation: String) =
    addStringAnnotation(tag, annotation, start, end)

internal fun AnnotatedString.Builder.f(): AnnotatedString = toAnnotatedString()
