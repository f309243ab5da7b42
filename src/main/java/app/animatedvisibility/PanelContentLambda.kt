package app.animatedvisibility

import A.F0_2
import A.N0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Deferred re-invocation of TopAppBarLayout with its captured arguments.
 */
class PanelContentLambda(
    val content: c0.a_2,
    val modifier: Modifier,
    val header: (Composer, Int) -> Unit,
    val animatedContent: (F0_2, Composer, Int) -> Unit,
    val transition: N0_2,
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
