package c1

/** A layout's size as the release build hands it on: a is the packed IntSize (width high, height low). */
class j_2(@JvmField val a: Long)
