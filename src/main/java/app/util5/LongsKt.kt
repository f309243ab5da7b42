/*
 * Wraps a single Long in an inline value class with no added behavior.
 */
package app.util5

@JvmInline
value class LongsKt(val value: Long)
