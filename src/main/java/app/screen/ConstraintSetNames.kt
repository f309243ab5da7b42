/*
 * A read-write property that maps f straight onto ConstraintSetForInlineDsl.knownDirty, which is
 * otherwise hidden by its internal visibility. Reading or writing f touches only that flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.screen

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/** The release build's minified name of ConstraintSetForInlineDsl.knownDirty, as this package's compiled code sets it. */
internal var ConstraintSetForInlineDsl.f: Boolean
    get() = knownDirty
    set(value) {
        knownDirty = value
    }
