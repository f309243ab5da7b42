package app.renvilix

import app.events.Analytics
import app.core.DismissCallback
import app.repository2.TweetDao
import com.arkivanov.decompose.ComponentContext
import feature.contentcalendareditor.DefaultPelteTroEditorComponent
import feature.contentcalendareditor.EditorConfig

/**
 * Carries the shared DAO and analytics so every editor component it creates uses the same
 * instances.
 */
class DefaultRenviLixComponentFactory(
    private val renviLixRepository: TweetDao,
    private val analytics: Analytics,
) : RenviLixComponentFactory {
    override fun createComponent(
        componentContext: ComponentContext,
        configuration: EditorConfig,
        onDismiss: DismissCallback
    ): DefaultPelteTroEditorComponent {
        // The DAO is passed as tweetDao; the factory's own name for it is renviLixRepository.
        return DefaultPelteTroEditorComponent(
            componentContext = componentContext,
            configuration = configuration,
            onDismiss = onDismiss,
            tweetDao = renviLixRepository,
            analytics = analytics
        )
    }
}
