/*
 * Builds one static composition local, defaulting to false, through its otherwise inaccessible
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.purchase

import androidx.compose.runtime.StaticProvidableCompositionLocal as LazyValue

object AlwaysFalseHolder {
    val alwaysFalse = LazyValue { false }
}
