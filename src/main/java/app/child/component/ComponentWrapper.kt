package app.child.component

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext

/**
 * The child context of componentContext under key; a key is taken once per parent context.
 */
class ComponentWrapper(
    componentContext: ComponentContext,
    key: String,
) : ComponentContext by componentContext.childContext(key)
