/*
 * Reads visibleState and passes it, with a lambda that forwards to content, into
 * androidx.compose.animation.a_2.d unless the skip test holds.
 */
package app.animatedvisibility

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import t.G_2
import t.W_2

class AnimatedVisibilityLambda(
    val visibleState: MutableState<Boolean>,
    val content: c0.a_2
) : (Composer, Int) -> Unit {

    override fun invoke(
        scope: Composer,
        contentLambda: Int
    ) {
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((contentLambda and 0xb) == 2 && scope.k()) {
            scope.D()
        } else {
            // visibleState.value is read on each invocation, so a later change to it reaches the
            // next call; the wrapper lambda drops its G_2 and Int arguments and always calls
            // content with 0.
            androidx.compose.animation.a_2.d(
                visibleState.value,
                null,
                W_2.d(null, 0.0f, 3),
                W_2.e(null, 3),
                null,
                c0.d_2.b(scope, 2132481344, { _: G_2, composer: Composer, _: Int -> content.invoke(composer, 0) }),
                scope,
                1600512,
                18
            )
        }
    }
}
