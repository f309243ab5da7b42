package app.purchase

import runtime.LazyValue

/**
 * A shared lazy value whose result is always false.
 */
object AlwaysFalseHolder {
    val alwaysFalse = LazyValue { false }
}
