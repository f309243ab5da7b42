package welritec.ui.helpers

import c.D_2

class ActionBackCallback(
    val action: () -> Unit,
) : D_2(true) {
    /**
     * Any back press handled here runs the action; the callback is created enabled.
     */
    override fun b() {
        action.invoke()
    }
}
