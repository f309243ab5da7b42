package c0

import androidx.compose.runtime.internal.ComposableLambda

/** The release build's minified name for Compose's ComposableLambda (a composable lambda compiled code invokes with its Composer). */
typealias a_2 = ComposableLambda
