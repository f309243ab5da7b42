/*
 * Wraps another g_2 and forwards each call to it, but returns itself rather than the delegate's
 * result, so chained calls keep going through the wrapper. The one call handled differently is c:
 * its B_2 value is never passed on but kept in pendingValues under the delegate's current A()
 * string, and N0 is called on the delegate instead.
 */
package json

import g4.B_2
import java.io.IOException
import java.util.LinkedHashMap
import k4.e_2
import k4.g_2

internal class JsonWriterDelegate(val delegate: g_2) : g_2 {
    /**
     * Keeps insertion order, and a second c call under the same A() string overwrites the earlier
     * value.
     */
    val pendingValues = LinkedHashMap<String, B_2>()

    override fun A(): String = delegate.A()

    /**
     * let { this } discards whatever the delegate returns.
     */
    @Throws(IOException::class)
    override fun B0(value: e_2): g_2 = delegate.B0(value).let { this }

    @Throws(IOException::class)
    override fun E(): g_2 = delegate.E().let { this }

    @Throws(IOException::class)
    override fun H(): g_2 = delegate.H().let { this }

    @Throws(IOException::class)
    override fun I(): g_2 = delegate.I().let { this }

    @Throws(IOException::class)
    override fun K(): g_2 = delegate.K().let { this }

    @Throws(IOException::class)
    override fun N0(): g_2 = delegate.N0().let { this }

    @Throws(IOException::class)
    override fun o0(value: String): g_2 {
        return delegate.o0(value).let { this }
    }

    // Keeps the value under the current path and writes a null in its place.
    @Throws(IOException::class)
    override fun c(value: B_2): g_2 {
        // A() is read before N0 runs, so the key reflects the delegate's state at the moment of
        // the call.
        pendingValues[delegate.A()] = value
        return delegate.N0().let { this }
    }

    @Throws(IOException::class)
    override fun c0(value: String): g_2 = delegate.c0(value).let { this }

    @Throws(IOException::class)
    override fun close() = delegate.close()

    @Throws(IOException::class)
    override fun d(value: Long): g_2 = delegate.d(value).let { this }

    @Throws(IOException::class)
    override fun g(value: Int): g_2 = delegate.g(value).let { this }

    @Throws(IOException::class)
    override fun h(value: Double): g_2 = delegate.h(value).let { this }

    @Throws(IOException::class)
    override fun l(value: Boolean): g_2 = delegate.l(value).let { this }
}
