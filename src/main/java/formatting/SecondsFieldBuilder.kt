package formatting

/** The seconds field of a format: the fixed length it is written with. */
class SecondsFieldBuilder {
    var length: Int? = null
        private set

    fun setLength(length: Int) {
        this.length = length
    }
}
