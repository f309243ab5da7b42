/*
 * Drives content through a fixed sequence of composer calls: a measure policy built from A.d_2.a
 * and a vertical alignment, composer values applied through B1_2.a and E5.a_2.e, the materialized
 * modifier, then content.
 */
package app.animatedvisibility

import A.C0
import androidx.compose.foundation.layout.RowScope
import A.G0_2
import U.B1_2
import U.e1
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ContentLayoutLambda(
    val content: (RowScope, Composer, Int) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(
        scope: Composer,
        contentLambda: Int
    ) {
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((contentLambda and 0xb) == 2 && scope.k()) {
            scope.D()
        } else {
            val verticalAlignment = g0.b_2.a_2.k
            scope.v(693286680)
            val modifier = Modifier
            val measurePolicy = C0.b(A.d_2.a, verticalAlignment, scope, 48)
            scope.v(-1323940314)
            val compositeKeyHash = scope.G()
            val localMap = scope.o()
            val constructor = F0.g_2.a_2.b_5
            val materialized = D0.C_2.b(modifier)
            // H.v1_2.g() runs only when scope.m() returns null, and nothing after it uses its
            // result.
            if (scope.m() == null) {
                H.v1_2.g()
            }
            scope.C()
            // Exactly one of scope.E(constructor) or scope.p() runs, chosen by scope.g().
            if (scope.g()) {
                scope.E(constructor)
            } else {
                scope.p()
            }
            B1_2.a(F0.g_2.a_2.f, scope, measurePolicy)
            B1_2.a(F0.g_2.a_2.e_4, scope, localMap)
            val setCompositeKeyHash = F0.g_2.a_2.g
            // E5.a_2.e is skipped only when scope.g() is false and scope.w() equals the
            // compositeKeyHash read earlier from scope.G().
            if (scope.g() || scope.w() != compositeKeyHash) {
                E5.a_2.e(compositeKeyHash, scope, compositeKeyHash, setCompositeKeyHash)
            }
            materialized.invoke(e1(scope), scope, 0)
            scope.v(2058660585)
            // Content runs only after materialized has been invoked, with G0_2.a as its RowScope
            // and the fixed value 6.
            content(G0_2.a, scope, 6)
            scope.I()
            scope.r()
            scope.I()
            scope.I()
        }
    }
}
