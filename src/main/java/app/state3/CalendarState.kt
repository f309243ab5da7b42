package app.state3

import app.display.settings.RevealPolicy

/**
 * Mode starts as RevealPolicy.ShowInstantly until someone reassigns it.
 */
internal class CalendarState {
    var mode: RevealPolicy = RevealPolicy.ShowInstantly
}
