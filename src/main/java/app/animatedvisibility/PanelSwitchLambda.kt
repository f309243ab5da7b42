/*
 * Function object that calls TopAppBar with arguments captured at construction, passing on the
 * composer it is given and ignoring its own Int argument.
 */
package app.animatedvisibility

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class PanelSwitchLambda(
    val content: c0.a_2,
    val modifier: Modifier,
    val header: (Composer, Int) -> Unit,
    val animatedContent: (RowScope, Composer, Int) -> Unit,
    val transition: WindowInsets,
    val visible: Boolean,
    val clip: Boolean,
    val trailingContent: (Composer, Int) -> Unit,
    val config: LongQuintuple,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(
        scope: Composer,
        contentLambda: Int
    ) {
        // Defaults is forwarded unmodified, while changed gets 1 OR-ed in before
        // updateChangedFlags, so 4 becomes 5 and 5 stays 5; config follows trailingContent in this
        // call.
        TopAppBar(
            content,
            modifier,
            header,
            animatedContent,
            transition,
            visible,
            clip,
            trailingContent,
            config,
            scope,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
