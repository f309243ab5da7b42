package app.ids

/** The id source of an event list holder; its ids start from the number it is given. */
class IdGenerator(private val first: Int)
