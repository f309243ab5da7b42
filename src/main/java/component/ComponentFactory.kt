/*
 * Declares one way to build a child component from a Decompose context and its config.
 */
package component

import child.ChildComponent
import config.ChildConfig
import com.arkivanov.decompose.ComponentContext

interface ComponentFactory {
    fun create(componentContext: ComponentContext, config: ChildConfig): ChildComponent
}
