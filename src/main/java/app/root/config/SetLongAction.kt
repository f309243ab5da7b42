package app.root.config

import app.core.NoOpPairHandler as UnitFunction
import com.arkivanov.decompose.router.slot.SlotNavigator

/** Activates the slot with the given value */
class SetLongAction(
    private val navigator: SlotNavigator<Long>,
) : (Long) -> Unit {

    /**
     * The slot configuration becomes value, whatever was active before.
     */
    override fun invoke(value: Long) {
        navigator.navigate(SchedulersCreator(value), UnitFunction())
    }
}
