package diagnostics

/** A log message naming the store billing call it comes from. */
fun tag(method: String): String = "Store billing: $method failed"
