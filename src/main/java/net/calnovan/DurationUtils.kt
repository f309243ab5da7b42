/*
 * Standalone helpers: a certificate-chain formatter, an ISO duration parser with the encoders it
 * builds on, a bit extractor and a hover-icon modifier. Durations are packed into a Long with the
 * amount in the upper bits and the lowest bit telling nanoseconds from milliseconds.
 * parseIsoDuration scans components left to right, converts each through durationOfLong or
 * durationOfDouble, and adds them with Durations.plus. The encoders fall back from nanoseconds to
 * milliseconds when the amount is too large.
 */
package net.calnovan

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import durations.Durations
import durations.UnitConversions
import durations.UnitOfTime
import java.security.cert.X509Certificate
import kotlin.math.roundToLong
import androidx.compose.ui.input.pointer.PointerIcon

/**
 * Writes the host when one is given, then one line per certificate with issuer, subject and
 * expiry; with both arguments null the result is empty.
 */
fun CertificateChain(
    routeCertificates: Array<X509Certificate>?,
    routeCertificatesString: String?,
): String {
    val builder = StringBuilder()
    if (routeCertificatesString != null) {
        builder.append("host: ").append(routeCertificatesString).append(", ")
    }
    if (routeCertificates != null) {
        for (x509Certificate in routeCertificates) {
            builder.append("Issuer: ")
                .append(x509Certificate.getIssuerDN())
                .append(", Subject: ")
                .append(x509Certificate.getSubjectDN())
                .append(", DateNotAfter: ")
                .append(x509Certificate.getNotAfter())
                .append("\n")
        }
    }
    return builder.toString()
}

// Parses an ISO duration string of the form [+|-]P[nD][T[nH][nM][n[.f]S]] into an encoded duration value.
fun parseIsoDuration(value: String): Long {
    if (value.isEmpty()) {
        throw IllegalArgumentException("The string is empty")
    }

    // A leading sign is skipped, and only '-' negates; the sum is negated once at the end rather
    // than per component.
    val startIndex = if (value[0] == '+' || value[0] == '-') 1 else 0
    val negative = startIndex > 0 && value.startsWith('-')

    if (value.length <= startIndex) {
        throw IllegalArgumentException("No components")
    }

    if (value[startIndex] != 'P') {
        throw IllegalArgumentException()
    }

    var prevUnit: UnitOfTime? = null
    var result = 0L
    var seenTimeComponents = false

    var index = startIndex + 1
    // A bare 'P' or '-P' has no components and is rejected here.
    if (index == value.length) {
        throw IllegalArgumentException()
    }

    while (index < value.length) {
        // 'T' switches to time units and may appear only once; a trailing 'T' with nothing after
        // it is rejected.
        if (value[index] == 'T') {
            if (seenTimeComponents) {
                throw IllegalArgumentException()
            }
            index++
            if (index == value.length) {
                throw IllegalArgumentException()
            }
            seenTimeComponents = true
            continue
        }

        // The run may hold signs and dots anywhere, as in '1.5' or '-3'; later parsing rejects
        // malformed runs such as '1-2' with NumberFormatException, which is an
        // IllegalArgumentException.
        val component = value.substring(index).takeWhile { it in '0'..'9' || it in "+-." }
        if (component.isEmpty()) {
            throw IllegalArgumentException()
        }
        index += component.length
        // A number at the end of the string with no unit letter after it, such as 'PT5', fails
        // here.
        if (index < 0 || index >= value.length) {
            throw IllegalArgumentException("Missing unit for value $component")
        }

        val unitChar = value[index++]
        val unit = if (seenTimeComponents) {
            when (unitChar) {
                'H' -> UnitOfTime.HOURS
                'M' -> UnitOfTime.MINUTES
                'S' -> UnitOfTime.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
        } else {
            when (unitChar) {
                'D' -> UnitOfTime.DAYS
                else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
        }

        // Each unit must sort strictly before the previous one in UnitOfTime order, so 'PT1M1H'
        // and a repeated 'PT1H1H' both fail.
        if (prevUnit == null || prevUnit.compareTo(unit) > 0) {
            val dotIndex = component.indexOf('.')
            // 'PT1.5S' adds 1 second through the Long path and 0.5 second through the Double path,
            // and '-1.5S' negates the fraction to add -1.5 seconds. A leading dot such as '.5', or
            // a dot in any non-seconds unit, goes to the Long parse and throws.
            result = if (unit == UnitOfTime.SECONDS && dotIndex > 0) {
                val whole = component.substring(0, dotIndex)
                val withWhole = Durations.plus(result, durationOfLong(parseDurationValue(whole), unit))
                val fraction = component.substring(dotIndex)
                val signedFraction = if (whole.startsWith('-')) -fraction.toDouble() else fraction.toDouble()
                Durations.plus(withWhole, durationOfDouble(signedFraction, unit))
            } else {
                Durations.plus(result, durationOfLong(parseDurationValue(component), unit))
            }
            prevUnit = unit
        } else {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
    }

    return if (negative) Durations.negate(result) else result
}

// Encodes a millisecond value; the lowest bit is set to mark millisecond precision.
fun durationOfMillis(millis: Long): Long {
    // Callers in this file clamp millis to ±4611686018427387903 first, so the shift keeps the
    // sign.
    return (millis shl 1) + 1L
}

/**
 * Values whose nanosecond count fits are stored as nanoseconds, so 1500 ms becomes 1500000000 ns,
 * encoded as 3000000000. Larger values stay in milliseconds, clamped to the encodable range.
 */
fun normalizedDurationOfMillis(millis: Long): Long {
    return if (-4611686018426L <= millis && millis < 4611686018427L) {
        durationOfNanos(millis * 1000000)
    } else {
        durationOfMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
    }
}

// Encodes a nanosecond value; the lowest bit stays clear.
fun durationOfNanos(nanos: Long): Long {
    // For example, 7 ns encodes as 14.
    return nanos shl 1
}

/**
 * The value is kept in nanoseconds when the rounded count is within ±4611686018426999999;
 * otherwise it is rounded in milliseconds. For example, 0.5 seconds gives 500000000 ns, encoded as
 * 1000000000; NaN throws.
 */
fun durationOfDouble(value: Double, unit: UnitOfTime): Long {
    val nanos = UnitConversions.convertDouble(value, unit, UnitOfTime.NANOSECONDS)
    if (nanos.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")

    val longNanos = nanos.roundToLong()
    return if (longNanos in -4611686018426999999L..4611686018426999999L) {
        durationOfNanos(longNanos)
    } else {
        val millis = UnitConversions.convertDouble(value, unit, UnitOfTime.MILLISECONDS).roundToLong()
        normalizedDurationOfMillis(millis)
    }
}

@JvmName("durationOfInt")
fun durationOfInt(value: Int, unit: UnitOfTime): Long {
    // An Int count of seconds or any smaller unit is at most about 2.1e18 nanoseconds, which is
    // inside the nanosecond range, so no range check is needed here.
    return if (unit <= UnitOfTime.SECONDS) {
        val nanos = UnitConversions.convertLong(value.toLong(), unit, UnitOfTime.NANOSECONDS)
        durationOfNanos(nanos)
    } else {
        durationOfLong(value.toLong(), unit)
    }
}

@JvmName("durationOfLong")
fun durationOfLong(value: Long, unit: UnitOfTime): Long {
    // maxNanos is the nanosecond limit expressed in the given unit, about 4611686018 for seconds.
    // Values inside it are stored as nanoseconds; others take a bounded conversion to milliseconds
    // and are clamped.
    val maxNanos = UnitConversions.convertLong(4611686018426999999L, UnitOfTime.NANOSECONDS, unit)
    return if (value in -maxNanos..maxNanos) {
        val nanos = UnitConversions.convertLong(value, unit, UnitOfTime.NANOSECONDS)
        durationOfNanos(nanos)
    } else {
        val millis = UnitConversions.convertLongBounded(value, unit, UnitOfTime.MILLISECONDS)
            .coerceIn(-4611686018427387903L, 4611686018427387903L)
        durationOfMillis(millis)
    }
}

/**
 * Returns the five bits starting at shift, a value from 0 to 31; for example, 0x3E0 with shift 5
 * gives 31.
 */
fun extractBits(value: Int, shift: Int): Int = value shr shift and 0x1F

/**
 * A leading '+' is stripped before toLong, and anything toLong cannot read, such as '-' alone,
 * throws NumberFormatException.
 */
fun parseDurationValue(value: String): Long {
    val valueStartIndex = if (value.isNotEmpty() && value[0] in "+-") 1 else 0
    return if (value.length - valueStartIndex > 16) {
        // Overlong all-digit values saturate instead of overflowing.
        if ((valueStartIndex..value.lastIndex).all { value[it] in '0'..'9' }) {
            if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
        } else {
            if (value.startsWith('+')) {
                value.substring(1).toLong()
            } else {
                value.toLong()
            }
        }
    } else {
        if (value.startsWith('+')) {
            value.substring(1).toLong()
        } else {
            value.toLong()
        }
    }
}

/**
 * Chains a hover-icon element after the existing modifiers, passing false as its second argument.
 */
fun Modifier.withHoverIcon(icon: PointerIcon): Modifier =
    this then PointerHoverIconModifierElement(icon, false)
