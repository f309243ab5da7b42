/*
 * Single-method contract through which the calendar intro UI forwards user events.
 */
package app.feature.calendar

/** The calendar intro component: takes the intro sheet's events. */
interface PelteTroOverviewEventHandler {
    /**
     * ProcessTrial is the only event, so an exhaustive when needs one branch.
     */
    fun onEvent(event: PelteTroOverviewEvent)
}

/** The name the intro's factory gives the component. */
typealias PelteTroOverviewComponent = PelteTroOverviewEventHandler
