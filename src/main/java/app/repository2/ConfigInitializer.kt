package app.repository2

/**
 * The branch chosen at construction decides which receiver type the argument is cast to; a
 * mismatched argument throws ClassCastException.
 */
class ConfigInitializer(private val branch: Int) : (Any?) -> Any {
    override fun invoke(p0: Any?): Any {
        when (branch) {
            0 -> {
                val receiver = p0 as hi.g_2
                receiver.d(2)
            }
            1 -> {
                val receiver = p0 as ik.g_2
                receiver.a = true
                receiver.c = true
            }
            else -> {
                val receiver = p0 as hi.i_2
                receiver.d(1)
            }
        }
        return Unit
    }
}
