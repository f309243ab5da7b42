package c0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The release build's minified name for Compose's ComposableLambda (a composable lambda compiled code invokes with its Composer). */
typealias a_2 = ComposableLambda

/** Its constructor as compiled code calls it: the lambda of [key] that runs [block], an object of (arguments, Composer, changed). */
fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
