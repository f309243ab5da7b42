/*
 * Shows content with a badge at its top-end corner through Material's BadgedBox, both slots
 * receiving the box's scope, run as a composable call on the given Composer.
 */
package P9

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import U.callComposable

/** The release build's minified name for Material's BadgedBox (a). */
object g_2 {
    fun a(
        badge: @Composable BoxScope.() -> Unit,
        modifier: Modifier,
        content: @Composable BoxScope.() -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.callComposable { BadgedBox(badge, modifier, content) }
    }
}
