/*
 * Names each of the root's closable slots, one constant per slot, so before-close callbacks can be
 * keyed by slot.
 */
package app.core

/**
 * The root's slots that a before-close callback can be registered for (RootAction.AddOnBeforeSlotCloseCallback).
 */
enum class RootSlot {
    AD_OVERVIEW,
    CONTACTS,
    TEMPLATES_PREMIUM_OVERVIEW,
    TONES_PREMIUM_OVERVIEW,
    RECOMMENDATION_UPDATE,
    ADVERTISABLE_TEMPLATE,
    PREMIUM_NOT_FOUND,
    CONTENT_CALENDAR_OVERVIEW,
    CONTENT_CALENDAR_EDITOR,
    CONTENT_CALENDAR_LIMIT,
}
