/*
 * Lists every outcome a processor chain can return as a sealed hierarchy, so a when over it can be
 * exhaustive.
 */
package app.initializer

sealed interface ShouldShowResult {
    data object OnboardingResult : ShouldShowResult {
        override fun toString(): String = "ShouldShowOnboarding"
    }
    data object ForceUpdateResult : ShouldShowResult {
        override fun toString(): String = "ShouldShowForceUpdate"
    }
    data object MaintenanceResult : ShouldShowResult {
        override fun toString(): String = "ShouldShowMaintenance"
    }

    /**
     * This is the only variant that carries data, and eventId may be null. In that case, toString
     * prints ShouldShowEvent(eventId=null).
     */
    data class EventResult(val eventId: String?) : ShouldShowResult {
        override fun toString(): String = "ShouldShowEvent(eventId=$eventId)"
    }
    data object DefaultResult : ShouldShowResult {
        override fun toString(): String = "ShouldShowDefault"
    }
}
