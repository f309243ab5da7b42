package app.billing.model

/**
 * Half-precision float stored as its raw 16 bits.
 */
@JvmInline
value class HalfFloat(val bits: Short) : Comparable<HalfFloat> {

  /** Converts the half-float bits to a single-precision float. */
  fun toFloat(): Float {
    // The number is packed as follows:
    // S EEEEE MMMMMMMMMM
    // S = sign
    // E = exponent
    // M = mantissa
    val s = bits.toInt() and 0x8000
    // Masking with 0xffff first stops sign extension from the Short, leaving the five exponent
    // bits.
    var e = bits.toInt() and 0xffff ushr HF_MANTISSA_BITS and 0x1F
    val m = bits.toInt() and 0x03FF
    var o: Int
    if (e == 0) {
      if (m != 0) {
        // Denormalized number
        val f = java.lang.Float.intBitsToFloat(m + 0x3f000000) - HALF
        return if (s != 0) -f else f
      }
      e = 0
      o = 0
    } else {
      o = m shl (F_MANTISSA_BITS - HF_MANTISSA_BITS)
      if (e == 0x1F) {
        // Infinite number or NaN
        e = 0xff
        // Setting the top mantissa bit keeps a NaN quiet after widening.
        if (o != 0) {
          o = o or 0x400000
        }
      } else {
        // Normalized number: rebias the exponent
        e += 127 - 15
      }
    }

    // Sign moves from bit 15 to bit 31; e.g. 0x3C00 gives e=127, o=0, so 1.0f.
    return java.lang.Float.intBitsToFloat(e shl F_MANTISSA_BITS or (s shl 16) or o)
  }

  /**
   * Compares numerically, so NaN is greater than everything and -0 is below +0.
   */
  override fun compareTo(other: HalfFloat): Int = toFloat().compareTo(other.toFloat())

  companion object {
    private val HALF = Float.fromBits(0x3f000000.toInt())

    /** Number of mantissa bits of a half float  */
    private const val HF_MANTISSA_BITS = 10

    /** Number of mantissa bits of a single float  */
    private const val F_MANTISSA_BITS = 23
  }
}
