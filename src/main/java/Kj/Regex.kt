/*
 * Wraps a pattern compiled once, at construction, where an invalid pattern throws; a returns a
 * lazy sequence, finding each match only as it is iterated.
 */
package Kj

/** The release build's minified name for MatchResult. */
typealias g_2 = MatchResult

/** The release build's minified name for Regex; a is findAll from the start. */
class l_2(pattern: String) {
    private val regex = Regex(pattern)

    companion object {
        fun a(regex: l_2, input: CharSequence): Sequence<MatchResult> = regex.regex.findAll(input)
    }
}
