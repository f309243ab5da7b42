/*
 * A no-argument callback that picks its action from the integer id and casts the stored receiver
 * to the type that branch needs. Id 0 advances onboarding, 1 asks the root component to run or
 * defer dismissing the calendar-overview slot, and 2 sends a back event to an event handler. Any
 * other id requests a forced update from an activity context. If the receiver does not match its
 * id's type, the cast throws ClassCastException.
 */
package app.screen

import com.arkivanov.decompose.router.slot.dismiss
import activity.ActivityContext
import app.core.DefaultRootComponent
import app.core.RootSlot
import component3.ComponentEvent.SecondaryActionEvent as BackEvent
import component3.EventHandler as PelteTroLimitComponent
import onboarding.OnboardingComponent

class ComponentParams(
    private val receiver: Any?,
    private val id: Int
) : () -> Unit {

    // Reference form; always dispatches as kind 0
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : this(receiver, 0)

    override fun invoke() {
        when (id) {
            0 -> {
                (receiver as OnboardingComponent).next()
            }
            1 -> {
                val c = receiver as DefaultRootComponent
                c.runOrDeferAction(
                    c.pelteTroOverviewNavigator::dismiss,
                    RootSlot.CONTENT_CALENDAR_OVERVIEW
                )
            }
            2 -> {
                (receiver as PelteTroLimitComponent).handle(BackEvent)
            }
            else -> {
                // Every id other than 0, 1 or 2 ends up here, so for those ids the receiver must
                // be an ActivityContext.
                val ctx = receiver as ActivityContext
                ctx.requestForceUpdate()
            }
        }
    }
}
