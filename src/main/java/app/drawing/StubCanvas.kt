/*
 * Provides a C_2 instance whose overrides keep no state and never read their arguments, so the
 * order of calls makes no difference. Each override's body is a throw expression, so Kotlin infers
 * the return type Nothing. Nothing is a subtype of every type, so it is accepted as an override
 * whatever return type C_2 declares.
 */
package app.drawing

import m0.d_2
import app.graphics.C_2
import app.graphics.c0_2
import app.graphics.i0_2
import app.graphics.o_2

// Stub canvas, all calls just throw
class StubCanvas : C_2 {
    override fun a() = throw UnsupportedOperationException()

    override fun b(p1: Float, p2: Float) = throw UnsupportedOperationException()

    override fun c(
        p1: Float, p2: Float, p3: Float, p4: Float, p5: Float, p6: Float, p7: o_2,
    ) = throw UnsupportedOperationException()

    override fun d(p1: i0_2, p2: o_2) = throw UnsupportedOperationException()

    override fun e(p1: d_2, p2: o_2) = throw UnsupportedOperationException()

    override fun h(
        p1: Float, p2: Float, p3: Float, p4: Float, p5: Int,
    ) = throw UnsupportedOperationException()

    override fun i(p1: Float, p2: Float) = throw UnsupportedOperationException()

    override fun j() = throw UnsupportedOperationException()

    override fun k(p1: i0_2, p2: Int) = throw UnsupportedOperationException()

    override fun l() = throw UnsupportedOperationException()

    override fun m(
        p1: Float, p2: Float, p3: Float, p4: Float, p5: Float, p6: Float, p7: o_2,
    ) = throw UnsupportedOperationException()

    override fun n(
        p1: Float, p2: Float, p3: Float, p4: Float, p5: o_2,
    ) = throw UnsupportedOperationException()

    /**
     * The c0_2, Long and o_2 arguments are ignored, so valid input still ends in the exception.
     */
    override fun o(p1: c0_2, p2: Long, p3: o_2) = throw UnsupportedOperationException()

    override fun p() = throw UnsupportedOperationException()

    /**
     * None of the four Long values is examined, so no argument value changes the outcome.
     */
    override fun q(
        p1: c0_2,
        p2: Long,
        p3: Long,
        p4: Long,
        p5: Long,
        p6: o_2,
    ) = throw UnsupportedOperationException()

    /**
     * The array is never read, so an empty array or one of any length throws in the same way.
     */
    override fun r(p1: FloatArray) = throw UnsupportedOperationException()

    override fun t(p1: Float, p2: Long, p3: o_2) = throw UnsupportedOperationException()

    override fun u() = throw UnsupportedOperationException()

    override fun v(p1: Long, p2: Long, p3: o_2) = throw UnsupportedOperationException()
}
