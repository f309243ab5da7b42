/*
 * Sheet body lambda that wires an EventHandler into showActionSheet. It builds two callbacks bound
 * to the handler and remembers each one in its own replace group. It rebuilds them only when a
 * different handler instance arrives.
 */
package peltetro.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.core.PelteTroLimitAction
import app.screen.ComponentParams
import component3.EventHandler
import kotlin.Function as KFunction

class ModalBottomSheetContent(private val component: EventHandler) : Function3<ColumnScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: ColumnScope, composer: Composer, i: Int) {
        // The body may be skipped only when bit 4 is set and bit 0 is clear, as with i = 16; i =
        // 17 always composes.
        if ((i and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-893336198)
            val handler = component
            var changed = composer.changedInstance(handler)
            var upgradeAction = composer.rememberedValue()
            if (changed || upgradeAction === Composer.Empty) {
                upgradeAction = PelteTroLimitAction(handler, 1)
                composer.updateRememberedValue(upgradeAction)
            }
            val function0 = upgradeAction as KFunction<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(-893334067)
            changed = composer.changedInstance(handler)
            var dismissAction = composer.rememberedValue()
            if (changed || dismissAction === Composer.Empty) {
                dismissAction = ComponentParams(handler, 2)
                composer.updateRememberedValue(dismissAction)
            }
            val dismissFunction = dismissAction as KFunction<*>
            composer.endReplaceGroup()
            // Passing 0 makes showActionSheet compute its own change flags for both callbacks, and
            // once its body runs, the null modifier is replaced by Modifier.
            showActionSheet(0, function0 as () -> Unit, dismissFunction as () -> Unit, composer, null)
        }
    }
}
