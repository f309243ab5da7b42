/*
 * Contract for building a settings component from a component context and five per-call callback
 * or config objects; each implementation decides which long-lived dependencies are combined with
 * them.
 */
package componentfactory

import app.callbacks.ActionRefG
import app.callbacks.ActionRefH
import app.callbacks.ActionRefJ
import app.callbacks.ErrorReporterRef
import app.root.config.PremiumConfig as ClearPendingAction
import app.settings2.SettingsComponent
import com.arkivanov.decompose.ComponentContext

interface ComponentFactory {
    fun create(
        componentContext: ComponentContext,
        actionRefG: ActionRefG,
        actionRefJ: ActionRefJ,
        clearPendingAction: ClearPendingAction,
        actionRefH: ActionRefH,
        actionRef: ErrorReporterRef
    ): SettingsComponent
}
