package app.animatedvisibility

import A.F0_2
import A.N0_2
import U.L0_2
import U.l_2
import androidx.compose.ui.Modifier

/**
 * Deferred re-invocation of TopAppBar with the captured arguments, used when the call must be
 * replayed.
 */
class PanelSwitchLambda(
    val content: c0.a_2,
    val modifier: Modifier,
    val header: (l_2, Int) -> Unit,
    val animatedContent: (F0_2, l_2, Int) -> Unit,
    val transition: N0_2,
    val visible: Boolean,
    val clip: Boolean,
    val trailingContent: (l_2, Int) -> Unit,
    val config: LongQuintuple,
    val changed: Int,
    val defaults: Int
) : (l_2, Int) -> Unit {

    override fun invoke(
        scope: l_2,
        contentLambda: Int
    ) {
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
            L0_2.d(changed or 1),
            defaults
        )
    }
}
