package M5

/** The release build's minified name for the app's Analytics. */
typealias b_2 = app.events.Analytics
