/*
 * Contract for building the debug tab's component from its context, a templates config and the
 * onShowCalc callback.
 */
package app.debug

import app.root.config.TemplatesConfig
import com.arkivanov.decompose.ComponentContext

/**
 * Builds the debug tab's component (the top level's Debug child).
 */
interface DebugComponentFactory {
    fun create(
        componentContext: ComponentContext,
        templatesConfig: TemplatesConfig,
        onShowCalc: () -> Unit,
    ): DebugComponent
}
