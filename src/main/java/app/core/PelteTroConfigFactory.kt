/*
 * Creates the calendar editor child from its editor config, using the factory read lazily from the
 * root's settings.
 */
package app.core

import com.arkivanov.decompose.ComponentContext
import feature.contentcalendareditor.DefaultPelteTroEditorComponent
import feature.contentcalendareditor.PelteTroPlanEditorConfig as EditorConfig

class PelteTroConfigFactory(
    val root: DefaultRootComponent,
) : Function2<EditorConfig, ComponentContext, DefaultPelteTroEditorComponent> {
    override fun invoke(config: EditorConfig, componentContext: ComponentContext): DefaultPelteTroEditorComponent {
        val pelteTroEditorComponentFactory =
            root.settings.pelteTroEditorComponentFactory.value
        // This action dismisses the editor slot through the root's runOrDeferAction, which gives
        // the created component a way to close its own slot.
        val action = ShowPelteTroEditor(root)
        return pelteTroEditorComponentFactory.createComponent(componentContext, config, action)
    }
}
