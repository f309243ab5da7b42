package Jj

/** The release build's minified name for Sequence. */
typealias h_2 = Sequence<*>
