package calendar.state

/**
 * How a month's rows take the calendar's height, under the name the calendar screen's files give
 * it: the library's ContentHeightMode (Wrap, then Fill, the order its files match on).
 */
typealias SelectionMode = com.kizitonwose.calendar.compose.ContentHeightMode
