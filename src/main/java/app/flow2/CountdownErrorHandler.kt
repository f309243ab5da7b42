/*
 * Decrements counter through Nj.a_2.c on every error passed in, and calls onZero only on the call
 * that brings the count to exactly zero.
 */
package app.flow2

import V7.f_2

class CountdownErrorHandler(private val counter: Nj.a_2, private val onZero: f_2) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        val remaining = Nj.a_2.c.decrementAndGet(counter)
        if (remaining == 0) onZero.invoke()
    }
}
