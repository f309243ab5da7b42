/*
 * Exposes the underline decoration as c for text styles that draw it.
 */
package Z0

import androidx.compose.ui.text.style.TextDecoration

/** The release build's minified name for TextDecoration's companion (c is Underline). */
object i_2 {
    val c = TextDecoration.Underline
}
