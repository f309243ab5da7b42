/*
 * Null values print as null, so e(1, null, "x") gives "1nullx".
 */
package G2

/** The release build's minified string helper: e joins three values as text. */
object a_2 {
    fun e(first: Any?, second: Any?, third: Any?): String = "$first$second$third"
}
