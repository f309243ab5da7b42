/*
 * Type aliases only: code using EffectScope or DisposeHandle gets the runtime's own types, with no
 * wrapping.
 */
package runtime

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The Compose runtime's DisposableEffect scope and result under the short names the minifier gave
 * them.
 */
typealias EffectScope = DisposableEffectScope

typealias DisposeHandle = DisposableEffectResult
