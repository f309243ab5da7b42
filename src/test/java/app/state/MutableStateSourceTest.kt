/*
 * Checks that MutableStateSource hands a new subscriber its current value at once, then every
 * later value set through compareAndSet or update, and nothing once the subscription is cancelled,
 * while the stored value keeps changing.
 */
package app.state

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MutableStateSourceTest {

    @Test
    fun subscriberSeesCurrentValueThenEachChangeUntilCancelled() {
        val first = listOf("a")
        val source = MutableStateSource(first)
        val seen = mutableListOf<List<String>>()

        val subscription = source.subscribe { seen += it }
        // An equal but distinct list is not the current value: identity decides.
        assertFalse(source.compareAndSet(listOf("a"), listOf("b")))
        assertTrue(source.compareAndSet(first, listOf("b")))
        source.update { it + "c" }
        subscription.cancel()
        source.update { it + "d" }

        // Three entries: ["a"] on subscribing, ["b"] from the successful compareAndSet and
        // ["b","c"] from update; the failed compareAndSet adds none, and the "d" update comes
        // after cancel.
        assertEquals(listOf(listOf("a"), listOf("b"), listOf("b", "c")), seen)
        assertEquals(listOf("b", "c", "d"), source.value)
    }
}
