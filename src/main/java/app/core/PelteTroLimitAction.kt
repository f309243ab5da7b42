/*
 * One no-argument action whose behaviour depends on kind. Kind 0 treats the receiver as the root
 * and dismisses the content calendar limit slot through runOrDeferAction. Any other kind treats
 * the receiver as the limit component and sends it the primary action event.
 */
package app.core

import com.arkivanov.decompose.router.slot.dismiss
import component3.EventHandler as ContentCalendarLimitComponent
import component3.ComponentEvent.PrimaryActionEvent as LimitReached

class PelteTroLimitAction(
    private val receiver: Any,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the receiver is not of the type that kind
                // expects.
                val root = receiver as DefaultRootComponent
                val action: () -> Unit = root.pelteTroLimitNavigator::dismiss
                root.runOrDeferAction(action, RootSlot.CONTENT_CALENDAR_LIMIT)
            }

            else -> {
                with(receiver as ContentCalendarLimitComponent) {
                    handle(LimitReached)
                }
            }
        }
    }
}
