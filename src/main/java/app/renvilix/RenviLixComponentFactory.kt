/*
 * Declares how an editor component is built from a Decompose component context, an EditorConfig
 * and a dismiss callback.
 */
package app.renvilix

import com.arkivanov.decompose.ComponentContext
import feature.contentcalendareditor.DefaultPelteTroEditorComponent
import feature.contentcalendareditor.EditorConfig

interface RenviLixComponentFactory {
    fun createComponent(
        componentContext: ComponentContext,
        configuration: EditorConfig,
        onDismiss: () -> Unit
    ): DefaultPelteTroEditorComponent
}
