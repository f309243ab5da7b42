package app.resources

import app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/**
 * The code names many resources by number (decimal 0x7f… literals). Every such literal in src/main/java, built or not,
 * must be the id of a resource of the type its caller asks for in the app's R; Compose group keys and the attr id
 * arrays of styleables (read by no code) are not resource ids.
 */
class NumericResourceIdsTest {

    @Test
    fun everyNumericResourceIdNamesAResourceOfTheTypeItsCallerAsksFor() {
        val sources = listOf(File("../src/main/java"), File("src/main/java")).first { it.isDirectory }
        val typeClasses = R::class.java.classes.filter { it.simpleName != "styleable" }
        val idsByType = typeClasses.associate { type -> type.simpleName to type.fields.map { it.getInt(null) }.toSet() }
        val typeById = typeClasses.associate { type -> (type.fields.first().getInt(null) ushr 16) to type.simpleName }
        val problems = mutableListOf<String>()
        var checked = 0
        sources.walk().filter { it.extension == "kt" || it.extension == "java" }.forEach { file ->
            val code = blankCommentsAndStrings(file.readText())
            for (literal in LITERAL.findAll(code)) {
                val value = literal.value.toLong()
                if (value !in 0x7f000000L..0x7fffffffL) continue
                val callee = enclosingCall(code, literal.range.first, file.extension == "java")
                if (callee == ARRAY || callee != null && GROUP_KEYS.any { callee.isCall(it) }) continue
                val asked = callee?.let { name -> CALLERS.entries.firstOrNull { name.isCall(it.key) }?.value }
                val type = asked ?: typeById[(value ushr 16).toInt()]
                checked++
                if (type == null || value.toInt() !in idsByType.getValue(type)) {
                    val line = code.substring(0, literal.range.first).count { it == '\n' } + 1
                    problems += "${file.relativeTo(sources)}:$line ${literal.value} (0x${value.toString(16)}) " +
                        "passed to ${callee ?: "no call"}: no R.${type ?: "?"} resource has this id"
                }
            }
        }
        assertTrue("no numeric resource ids found under $sources", checked > 0)
        assertEquals(emptyList<String>(), problems)
    }

    private fun String.isCall(name: String) = this == name || endsWith(".$name")

    /** The name of the innermost call whose parentheses hold [at]; null outside a call; [ARRAY] in a Java array initializer. */
    private fun enclosingCall(code: String, at: Int, java: Boolean): String? {
        var depth = 0
        for (i in at - 1 downTo 0) {
            when (code[i]) {
                ')', ']', '}' -> depth++
                '(', '[', '{' -> if (depth > 0) depth-- else return when (code[i]) {
                    '(' -> CALLEE.find(code.substring(maxOf(0, i - 200), i))?.groupValues?.get(1)
                    '{' -> if (java && code.substring(0, i).trimEnd().lastOrNull() in listOf('=', ']')) ARRAY else null
                    else -> null
                }
            }
        }
        return null
    }

    /** Comments and the text of string and char literals become spaces (line breaks kept), so only code is read. */
    private fun blankCommentsAndStrings(src: String): String {
        val out = StringBuilder(src)
        fun blank(from: Int, to: Int) {
            for (k in from until minOf(to, src.length)) if (src[k] != '\n') out.setCharAt(k, ' ')
        }
        var i = 0
        while (i < src.length) {
            val end = when {
                src.startsWith("//", i) -> src.indexOf('\n', i).let { if (it < 0) src.length else it }
                src.startsWith("/*", i) -> src.indexOf("*/", i + 2).let { if (it < 0) src.length else it + 2 }
                src.startsWith("\"\"\"", i) -> src.indexOf("\"\"\"", i + 3).let { if (it < 0) src.length else it + 3 }
                src[i] == '"' || src[i] == '\'' -> {
                    var j = i + 1
                    while (j < src.length && src[j] != src[i] && src[j] != '\n') j += if (src[j] == '\\') 2 else 1
                    j + 1
                }
                else -> {
                    i++
                    continue
                }
            }
            blank(i, end)
            i = end
        }
        return out.toString()
    }

    private companion object {
        const val ARRAY = "<array initializer>"
        val LITERAL = Regex("""(?<![-\w.])\d{10}(?![\w.])""")
        val CALLEE = Regex("""([\w.$`]+)\s*$""")

        /** Calls that take a resource id, by the type they ask for (the minified string, painter and Lottie helpers too). */
        val CALLERS = mapOf(
            "stringResource" to "string", "getString" to "string", "spacedString" to "string", "Labeled" to "string",
            "h" to "string", "d_2.i" to "string", "W0_2.a" to "string",
            "painterResource" to "drawable", "setBackgroundResource" to "drawable", "K0.b_2.a" to "drawable",
            "K0.e_2.b" to "drawable",
            "RawRes" to "raw", "t_2" to "raw",
            "resolveAttribute" to "attr", "StubPlayerView" to "attr",
            "getBoolean" to "bool",
            "getTag" to "id", "setTag" to "id",
        )

        /** Compose calls whose int is a group or lambda key, not a resource id. */
        val GROUP_KEYS = listOf(
            "startReplaceGroup", "startRestartGroup", "startMovableGroup", "composableLambda",
            "rememberComposableLambda", "j", "K", "c0.d_2.b", "c0.d_2.c", "c0.a_2",
        )
    }
}
