package renvilix.model

/** The value of these 16 bits read as an IEEE 754 half-precision float. */
fun Short.halfBitsToFloat(): Float = android.util.Half.toFloat(this)
