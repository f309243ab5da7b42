/*
 * Holds one shared instance a whose slot b starts empty and can be read or swapped atomically from
 * any thread.
 */
package V5

import java.util.concurrent.atomic.AtomicReference

/**
 * The process-wide slot for the tracker delegate; TweetyApplication installs its delegate here at
 * start.
 */
class c_2 {
    @JvmField
    val b = AtomicReference<Any?>(null)

    companion object {
        @JvmField
        val a = c_2()
    }
}
