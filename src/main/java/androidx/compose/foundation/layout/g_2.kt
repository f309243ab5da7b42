/*
 * The two fill modifiers are shared values built once. Height and size take bare Floats, which are
 * read as dp.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The release build's minified name for Size's modifiers: a fills the width, c the whole size; b sets the height, i the size. */
object g_2 {
    val a: Modifier = Modifier.fillMaxWidth()
    val c: Modifier = Modifier.fillMaxSize()

    fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * Width and height both get the same dp value.
     */
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
