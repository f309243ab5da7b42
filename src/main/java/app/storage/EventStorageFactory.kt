package app.storage

import A.I0_2
import J3.e_2
import J3.h_2
import Q3.g_2
import V3.i_2
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import results.RequestResults
import java.io.File

class EventStorageFactory : i_2 {
    override fun a(
        amplitudeInstance: e_2,
    ): g_2 {
        // The cast throws ClassCastException when a_6 is not an h_2.
        val config = amplitudeInstance.a_6 as h_2

        // The preferences file name includes config.e, so each distinct value gets its own store.
        val prefsName = "amplitude-events-${config.e}"
        val preferences = config.b.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        val logger = config.h.a(amplitudeInstance)

        val dbDir = File(config.a(), "events")
        return g_2(
            config.e,
            logger,
            preferences,
            dbDir,
            amplitudeInstance.o,
        )
    }

    companion object {
        // A layout node without children, sized only by its modifier and measure policy.
        @JvmStatic
        @Composable
        fun LeafLayout(modifier: Modifier) {
            Layout(modifier = modifier, measurePolicy = I0_2.a_6)
        }

        @JvmStatic
        suspend fun <T, R> runRequest(call: suspend () -> T, transform: (T) -> R?): Result<R> =
            runCheckedRequest(call, ResponseStatusSelector.INSTANCE, transform, ResponseErrorSelector.INSTANCE)

        // Dot product of a row of one 4x4 matrix with a column of another.
        @JvmStatic
        fun dotRowColumn(row: Int, lhs: FloatArray, rhs: FloatArray, column: Int): Float {
            val offset = row * 4
            val first = lhs[offset] * rhs[column]
            // For row 1 and column 2 this sums lhs[4..7] times rhs[2], rhs[6], rhs[10] and
            // rhs[14].
            val second = lhs[offset + 1] * rhs[4 + column] + first
            val third = lhs[offset + 2] * rhs[8 + column] + second
            return lhs[offset + 3] * rhs[12 + column] + third
        }

        // The response is mapped only when its status is 0; otherwise the result fails with the error built from it.
        @JvmStatic
        suspend fun <T, R> runCheckedRequest(
            call: suspend () -> T,
            statusOf: (T) -> Int?,
            transform: (T) -> R?,
            errorOf: (T) -> Throwable,
        ): Result<R> {
            val result = runCatching {
                val response = call()
                // A null status also rejects the response, and a null from transform fails with
                // the same error.
                val accepted = if (statusOf(response) == 0) response else null
                accepted?.let { transform(it) } ?: throw errorOf(response)
            }
            // Both success and failure are reported, including exceptions thrown by call, statusOf
            // or errorOf.
            RequestResults.report(result)
            return result
        }

        // Alternates the characters of both strings; the first may be at most one character longer.
        @JvmStatic
        fun interleave(first: String, second: String): String {
            val difference = first.length - second.length
            // For example, "ace" and "bd" give "abcde", while "ab" and "abc" throw.
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val builder = StringBuilder(first.length + second.length)
            for (index in 0 until first.length) {
                builder.append(first[index])
                // This is false only on the last step, when first is one character longer.
                if (second.length > index) {
                    builder.append(second[index])
                }
            }
            return builder.toString()
        }
    }
}
