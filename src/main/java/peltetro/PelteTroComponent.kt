package peltetro

/** The calendar store under the name the calendar screen gives it. */
typealias PelteTroComponent = CalendarStore
