/*
 * Creates editor components that all share the repository and analytics given to this factory,
 * while the context, configuration and dismiss callback come with each call. Each call returns a
 * new component, with the analytics object passed as its eventBus.
 */
package app.renvilix

import app.events.Analytics
import app.repository2.TweetDao
import com.arkivanov.decompose.ComponentContext
import feature.contentcalendareditor.DefaultPelteTroEditorComponent
import feature.contentcalendareditor.EditorConfig

class DefaultRenviLixComponentFactory(
    private val renviLixRepository: TweetDao,
    private val analytics: Analytics,
) : RenviLixComponentFactory {
    override fun createComponent(
        componentContext: ComponentContext,
        configuration: EditorConfig,
        onDismiss: () -> Unit
    ): DefaultPelteTroEditorComponent {
        return DefaultPelteTroEditorComponent(
            componentContext = componentContext,
            configuration = configuration,
            onDismiss = onDismiss,
            renviLixRepository = renviLixRepository,
            eventBus = analytics
        )
    }
}
