/*
 * Stores three arguments, a content function and change flags, and replays a composable call with
 * them when invoked with a Composer and a changed value. The id picks the target: 0 calls
 * AppTheme.provide with colors, shapes and typography, and any other id calls u_2.c. Each stored
 * argument is cast to the type its target expects, so a mismatched argument fails with
 * ClassCastException when invoked, not when built.
 */
package ui.theme

import Bj.p_2
import L.k0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import apptheme.AppTheme
import kotlin.jvm.internal.m_2
import w.u_2

class ThemeLambda(firstArg: Any?, secondArg: Any?, thirdArg: Any?, extraArg: Function<*>?, changedFlags: Int, id: Int) : m_2(2), p_2 {
    val id: Int
    val changedFlags: Int
    val extraArg: Function<*>?
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?

    init {
        this.id = id
        this.changedFlags = changedFlags
        this.extraArg = extraArg
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (this.id) {
            0 -> {
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                // Bit 0 is set on the stored flags before updateChangedFlags adjusts them; the
                // result goes to the callee as its last argument.
                val i = updateChangedFlags(changedFlags or 1)
                val lambda = extraArg as c0.a_2
                AppTheme.provide(
                    firstArg as ColorRoles,
                    secondArg as Shapes,
                    thirdArg as Typography,
                    lambda,
                    composer,
                    i
                )
            }
            else -> {
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                val i = updateChangedFlags(changedFlags or 1)
                val lambda = extraArg as k0_2
                u_2.c(
                    firstArg as w.j_2,
                    secondArg as Bj.a_2,
                    thirdArg as androidx.compose.ui.d_2,
                    lambda,
                    composer,
                    i
                )
            }
        }
        // Returns Unit whichever branch ran.
        return Unit
    }
}
