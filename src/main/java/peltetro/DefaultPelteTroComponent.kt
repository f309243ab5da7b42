/*
 * Gives the calendar component and its state the names its continuations read, and wraps three
 * actions in continuation objects. The property aliases forward to the component's own members.
 * store wraps state in a new PelteTroStore on every read, so the store itself keeps nothing and
 * every update lands in the shared state. Each action builds its continuation from the component
 * and calls run.
 */
package peltetro

import app.calendar.UIStatePelteTro
import app.state.InitialState
import app.state.update

/** The calendar component under the name its continuations and observers give it. */
typealias DefaultPelteTroComponent = DefaultObsaRexComponent

/** The calendar component's parts under the names its continuations read. */
val DefaultObsaRexComponent.repository get() = renviLixRepository
val DefaultObsaRexComponent.userRepository get() = userDataRepository
val DefaultObsaRexComponent.analytics get() = navigator
val DefaultObsaRexComponent.openEditor get() = onOutput
val DefaultObsaRexComponent.onLimitReached get() = onNavigate
val DefaultObsaRexComponent.onShowOverview get() = onClose
val DefaultObsaRexComponent.store get() = PelteTroStore(state)

/** The calendar state as the continuations reach it: its [source], and [update] by a reducer on the state. */
class PelteTroStore(val source: InitialState<UIStatePelteTro>) {
    // The reducer gets the current state as Any? and must return a UIStatePelteTro, or the cast
    // throws inside update.
    fun update(reducer: (Any?) -> Any?) = source.update { reducer(it) as UIStatePelteTro }
}

/** The calendar state's fields under the names the continuations and screens read. */
val UIStatePelteTro.date get() = selectedDate
/**
 * selectedEventIds and eventIdsForDeletion read the same field, so they always agree.
 */
val UIStatePelteTro.selectedEventIds get() = eventIdsInDeletion
val UIStatePelteTro.eventIdsForDeletion get() = eventIdsInDeletion

/** Marks done (or undone) the event with this id, or toggles its selection while one is made. */
suspend fun Long.switchEventState(component: DefaultPelteTroComponent) = SwitchEventStateContinuation(component, this).run()

/** Opens the editor for a new event on the selected day, or the limit sheet once a free user holds three. */
suspend fun DefaultPelteTroComponent.createEvent() = CreateEventContinuation(this).run()

/** Deletes the selected events. */
suspend fun DefaultPelteTroComponent.deleteEvents() = DeleteEventsContinuation(this).run()
