/*
 * Implements the premium templates overview component by forwarding dismiss and confirm to the
 * callbacks given at construction, and exposes the given configuration unchanged.
 */
package app.templates.premium

import app.child.component.Component
import com.arkivanov.decompose.ComponentContext
import app.child.component.ComponentWrapper

/**
 * No defaults are applied here, so the caller decides the stack and initial index.
 */
class ObsaRexComponentImpl(
    componentContext: ComponentContext,
    private val dismissCallback: () -> Unit,
    private val confirmCallback: () -> Unit,
    override val configuration: TemplatesObsaRexConfiguration
) : ObsaRexComponent, Component {

    init {
        @Suppress("UnusedVariable", "unused")
        val wrapper = ComponentWrapper(componentContext, "TemplatesObsaRexChildStack")
    }

    override fun dismiss() {
        dismissCallback()
    }

    override fun confirm() {
        confirmCallback()
    }
}
