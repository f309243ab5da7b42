package app.animatedvisibility

import U.l_2
import U.w0_2
import t.G_2
import t.W_2

/**
 * Content shown or hidden by an animated visibility block driven by a boolean state.
 */
class AnimatedVisibilityLambda(
    val visibleState: w0_2<Boolean>,
    val content: c0.a_2
) : (l_2, Int) -> Unit {

    override fun invoke(
        scope: l_2,
        contentLambda: Int
    ) {
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((contentLambda and 0xb) == 2 && scope.k()) {
            scope.D()
        } else {
            androidx.compose.animation.a_2.d(
                !visibleState.value,
                null,
                W_2.d(null, 0.0f, 3),
                W_2.e(null, 3),
                null,
                c0.d_2.b(scope, 2132481344, { _: G_2, composer: l_2, _: Int -> content.invoke(composer, 0) }),
                scope,
                1600512,
                18
            )
        }
    }
}
