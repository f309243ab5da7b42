/*
 * Applies constrainAs to a modifier from outside any ConstraintLayout content block. The file-wide
 * suppressions let this file reach members Kotlin would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i1

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * The release build's minified name for ConstraintLayoutScope.constrainAs in its static form (a):
 * without animated changes it reads nothing of the scope, so one scope serves every call.
 */
object j_2 {
    private val scope = ConstraintLayoutScope()

    /**
     * The modifier, the reference and the block are passed to constrainAs unchanged.
     */
    fun a(modifier: Modifier, ref: ConstrainedLayoutReference, constrainBlock: (ConstrainScope) -> Unit): Modifier =
        with(scope) { modifier.constrainAs(ref, constrainBlock) }
}
