/*
 * Short-named extension aliases over members of Compose runtime, Modifier, ConstraintLayout and
 * Decompose. Each is a one-line delegation with no logic of its own. The file-level suppressions
 * allow reaching members that those libraries keep internal, and the InternalComposeApi opt-in
 * covers the Composer calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.arkivanov.decompose.Child
import com.arkivanov.decompose.router.stack.ChildStack

// The release build's minified names of the Composer calls this package's compiled Compose code
// makes, and of the library members it reads.

internal fun Composer.k(): Boolean = skipping

internal fun Composer.D() = skipToGroupEnd()

internal fun Composer.K(key: Int) = startReplaceGroup(key)

internal fun Composer.F() = endReplaceGroup()

/**
 * changed compares the value with the one stored in the current slot and stores the new one,
 * returning true when they differ.
 */
internal fun Composer.J(value: Any?): Boolean = changed(value)

/**
 * When nothing has been remembered yet, rememberedValue returns the Composer.Empty sentinel, so a
 * w call that returns it is normally followed by a q call that stores the computed value.
 */
internal fun Composer.w(): Any? = rememberedValue()

internal fun Composer.q(value: Any?) = updateRememberedValue(value)

internal val Modifier.Companion.a_2: Modifier.Companion get() = this

internal val Modifier.Companion.b: Modifier get() = this

internal fun Modifier.o(other: Modifier): Modifier = then(other)

/** ConstraintLayoutScope's reset (d), createRefs (c) and createRef (b). */
internal fun ConstraintLayoutScope.d() = reset()

internal fun ConstraintLayoutScope.c() = createRefs()

internal fun ConstraintLayoutScope.b(): ConstrainedLayoutReference = createRef()

/** A child stack's active child (a) and back stack (b). */
internal val ChildStack<*, *>.a: Child.Created<*, *> get() = active

internal val ChildStack<*, *>.b: List<Child.Created<*, *>> get() = backStack

/** A created child's instance (b). */
internal val Child.Created<*, *>.b: Any get() = instance
