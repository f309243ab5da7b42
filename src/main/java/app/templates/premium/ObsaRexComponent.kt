package app.templates.premium

import app.child.component.Component

/**
 * Component of the premium templates overview.
 */
interface ObsaRexComponent : Component {

    /**
     * Configuration holding the stack, the initial index and an optional tag.
     */
    val configuration: TemplatesObsaRexConfiguration

    /**
     * Invokes the dismiss callback.
     */
    fun dismiss()

    /**
     * Invokes the confirm callback.
     */
    fun confirm()
}
