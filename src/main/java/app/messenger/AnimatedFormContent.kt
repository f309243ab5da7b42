/*
 * Supplies the content of the animated message area. Depending on the flag passed as its second
 * argument, it shows either a loading label or the message panel. The form's messages, read-only
 * and online flags and all seven callbacks are forwarded to the panel unchanged.
 */
package app.messenger

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.messenger2.UiMessenger

class AnimatedFormContent(
    val form: UiMessenger,
    val onBack: () -> Unit,
    val onSave: () -> Unit,
    val onTitleChange: Function1<String, Unit>,
    val onDescriptionChange: Function1<String, Unit>,
    val onDateChange: Function1<Long, Unit>,
    val onTimeChange: Function1<Long, Unit>,
    val onCountChange: Function1<Long, Unit>
) : Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        // Only the second argument is read, and it is cast to Boolean. It carries the
        // form.messages.isEmpty() value that MainScreenContent uses as its target state, so true
        // means the list has no messages.
        val page: Boolean = p2 as Boolean
        if (page) {
            LoadingLabel(null)
        } else {
            ToneSelectorPanel(
                items = form.messages,
                loading = form.isReadOnlyMode,
                showHeader = form.isOnline,
                onSelect = onBack,
                onRetry = onSave,
                onRefresh = onTitleChange,
                onDelete = onDescriptionChange,
                onEdit = onDateChange,
                onShare = onTimeChange,
                onDismiss = onCountChange,
                modifier = Modifier.fillMaxSize(),
            )
        }
        return Unit
    }
}
