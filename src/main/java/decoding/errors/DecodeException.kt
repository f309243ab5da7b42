package decoding.errors

import java.nio.charset.MalformedInputException

/** [MalformedInputException] that reports the given message instead of the input length. */
class DecodeException(override val message: String) : MalformedInputException(0)
