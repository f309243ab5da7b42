/*
 * Holds four values of independent types, compared and copied as a data class.
 */
package app.util3

/**
 * Represents a quadruple of values.
 */
data class Quad<out A, out B, out C, out D>(
        val first: A,
        val second: B,
        val third: C,
        val fourth: D
) {
    override fun toString(): String = "($first, $second, $third. $fourth)"
}
