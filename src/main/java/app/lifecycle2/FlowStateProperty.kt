/*
 * Boolean delegated property that calls its flow's onStateChanged after every write, even one that
 * leaves the value unchanged.
 */
package app.lifecycle2

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FlowStateProperty(
    init: Boolean,
    val flow: LifecycleFlow,
): ObservableProperty<Boolean>(init) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        flow.onStateChanged()
    }
}
