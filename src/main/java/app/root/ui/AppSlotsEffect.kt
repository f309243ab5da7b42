/*
 * Binds eight root slots of the registry to handlers, each built from one of the sheet states
 * passed in and the single shared coroutine scope. Nothing is bound until start runs. Each call
 * hands a slot key and a newly built handler to bindSlot on the registry, so every start call
 * creates fresh handler objects.
 */
package app.root.ui

import app.calendar.CalendarOverviewMigration
import app.contacts.ContactsMigration
import app.core.RootComponent
import app.core.RootSlot
import app.messenger.RecommendationMapper
import app.root.config.bindSlot
import app.sheet.SlotSheetState
import retry.ContextCoroutineScope

/** Registers a handler for every root slot, each tied to its sheet state. */
internal class AppSlotsEffect(
    private val slotRegistry: RootComponent,
    private val scope: ContextCoroutineScope,
    private val ralviTiaState: SlotSheetState,
    private val contactsState: SlotSheetState,
    private val templatesState: SlotSheetState,
    private val tonesState: SlotSheetState,
    private val recommendationState: SlotSheetState,
    private val calendarOverviewState: SlotSheetState,
    private val calendarEditorState: SlotSheetState,
    private val calendarLimitState: SlotSheetState,
) {
    /** Wires each slot state into its corresponding [RootSlot]. */
    fun start() {
        // The ad overview slot takes the ralviTia sheet state, passed first, with the scope
        // second.
        slotRegistry.bindSlot(RootSlot.AD_OVERVIEW, Migration(ralviTiaState, scope))
        // Argument order differs between handler types: here the integer comes first, then the
        // scope, then the state.
        slotRegistry.bindSlot(RootSlot.CONTACTS, ContactsMigration(1, scope, contactsState))
        slotRegistry.bindSlot(RootSlot.TEMPLATES_PREMIUM_OVERVIEW, Migration2(templatesState, scope))
        slotRegistry.bindSlot(RootSlot.TONES_PREMIUM_OVERVIEW, Migration3(0, scope, tonesState))
        // This handler takes the integer last, after the scope and state.
        slotRegistry.bindSlot(RootSlot.RECOMMENDATION_UPDATE, RecommendationMapper(scope, recommendationState, 1))
        slotRegistry.bindSlot(RootSlot.CONTENT_CALENDAR_OVERVIEW, CalendarOverviewMigration(1, scope, calendarOverviewState))
        slotRegistry.bindSlot(RootSlot.CONTENT_CALENDAR_EDITOR, PaywallMapper(calendarEditorState, scope))
        // The calendar limit slot gets the last of the eight sheet states.
        slotRegistry.bindSlot(RootSlot.CONTENT_CALENDAR_LIMIT, BankViewModel(calendarLimitState, scope))
    }
}
