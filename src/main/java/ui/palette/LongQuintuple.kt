/*
 * Holds five mutable Long values, all starting at zero, exposed as plain JVM fields.
 */
package ui.palette

class LongQuintuple {
    @JvmField
    var first: Long = 0L

    @JvmField
    var second: Long = 0L

    @JvmField
    var third: Long = 0L

    @JvmField
    var fourth: Long = 0L

    @JvmField
    var fifth: Long = 0L
}
