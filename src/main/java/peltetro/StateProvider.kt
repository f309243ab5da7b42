/*
 * Function object that returns the wrapped source's current value on each call.
 */
package peltetro

import app.state.MutableStateSource

class StateProvider(
    val provider: MutableStateSource<*>
) : () -> Any? by {
    provider.value
}
