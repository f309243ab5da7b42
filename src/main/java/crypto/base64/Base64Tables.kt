package crypto.base64

/**
 * Base64 encoding and decoding tables.
 *
 * This object contains the standard Base64 alphabet and decoding lookup table.
 * The alphabet uses standard Base64 characters (A-Z, a-z, 0-9, +, /).
 */
object Base64Tables {

    val alphabet: CharArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray()

    /**
     * Indexed by ASCII code; any character outside the alphabet, including '=', maps to -1.
     */
    val decodeTable = IntArray(128) { char ->
        alphabet.indexOf(char.toChar())  // Returns -1 if not found
    }
}
