package welritec.state

import kotlin.jvm.internal.Lambda

// kind selects what value holds and which message invoke builds.
class LogStateAndProducts(val value: Any, val kind: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {
        // Only reports the move to PURCHASE; it does not change the state.
        0 -> "setState change state ${(value as WelritecStateMachine).currentState} to ${WelritecState.PURCHASE}"
        // Ids are joined with ", ", so an empty list gives "ids=".
        1 -> "getProducts ids=${(value as List<*>).joinToString()}"
        else -> "Http request was failed with: ${value as Throwable}"
    }
}
