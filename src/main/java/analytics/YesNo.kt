package analytics

/** The calendar's done parameter under the name the calendar component gives it. */
typealias YesNo = calendar.param.DoneParam
