/*
 * The callback receives c1.j_2, built from the size's packed Long, rather than an IntSize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** The release build's minified name for onSizeChanged (a); the size is handed on packed as c1.j_2. */
object e_2 {
    fun a(modifier: Modifier, onSizeChanged: Bj.l_2): Modifier = modifier.onSizeChanged { onSizeChanged(c1.j_2(it.packedValue)) }
}
