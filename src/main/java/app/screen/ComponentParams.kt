package app.screen

import E4.r_2
import activity.ActivityContext
import app.core.DefaultRootComponent
import app.core.RootFunctionReference
import app.core.RootSlot
import contentcalendarlimit.BackEvent
import contentcalendarlimit.PelteTroLimitComponent
import onboarding.OnboardingComponent

/**
 * One callable that dispatches on id. 0 advances onboarding, 1 dismisses the calendar overview
 * slot, 2 sends back to the limit component, and any other id requests a settings update.
 */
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
                // The dismiss reference is handed to runOrDeferAction together with its slot
                // instead of being called here.
                val c = receiver as DefaultRootComponent
                c.runOrDeferAction(
                    RootFunctionReference(
                        0,
                        c.pelteTroOverviewNavigator,
                        r_2::class.java,
                        "dismiss",
                        "dismiss(Lcom/arkivanov/decompose/router/slot/SlotNavigator;Lkotlin/jvm/functions/Function1;)V",
                        1
                    ),
                    RootSlot.CONTENT_CALENDAR_OVERVIEW
                )
            }
            2 -> {
                (receiver as PelteTroLimitComponent).onEvent(BackEvent)
            }
            else -> {
                // Every id outside 0 to 2 lands here, so the receiver must be an ActivityContext.
                val ctx = receiver as ActivityContext
                ctx.settings.requestUpdate(ctx.activity)
            }
        }
    }
}
