package app.purchase

/**
 * The value AppModule hands to each AppUpdateCallback it builds for provideRouter(); nothing reads
 * it back.
 */
class Clock2
