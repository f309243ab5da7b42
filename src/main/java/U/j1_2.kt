/*
 * Makes an Int state that holds its number unboxed; f(0) starts a counter at zero.
 */
package U

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** The release build's minified name for mutableIntStateOf (f). */
object j1_2 {
    fun f(value: Int): MutableIntState = mutableIntStateOf(value)
}
