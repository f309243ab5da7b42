/*
 * Function object that calls TopAppBarLayout with arguments captured at construction, passing on
 * the composer it is given and ignoring its own Int argument.
 */
package app.animatedvisibility

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class PanelContentLambda(
    val content: c0.a_2,
    val modifier: Modifier,
    val header: (Composer, Int) -> Unit,
    val animatedContent: (RowScope, Composer, Int) -> Unit,
    val transition: WindowInsets,
    val config: LongQuintuple,
    val visible: Boolean,
    val clip: Boolean,
    val trailingContent: (Composer, Int) -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(
        scope: Composer,
        contentLambda: Int
    ) {
        // The captured changed flags get 1 OR-ed in before updateChangedFlags, so 6 becomes 7
        // while 7 stays 7; config goes in the sixth position here, unlike the TopAppBar call.
        TopAppBarLayout(
            content,
            modifier,
            header,
            animatedContent,
            transition,
            config,
            visible,
            clip,
            trailingContent,
            scope,
            updateChangedFlags(changed or 1)
        )
    }
}
