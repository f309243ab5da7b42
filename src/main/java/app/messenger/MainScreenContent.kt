/*
 * Builds the main messenger screen inside the padding passed as its first argument. A full-size
 * box on the theme background stacks the animated message area, an optional tone button at the
 * bottom end and three state banners at the top. The constructor's form and callbacks are handed
 * to AnimatedFormContent and VisibilityContent, which are created anew on each pass.
 */
package app.messenger

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.links.MessageRepository
import app.messenger2.UiMessenger
import app.theme.ThemeColors

class MainScreenContent(
    val form: UiMessenger,
    val titleState: MessageRepository,
    val descriptionState: MessageRepository,
    val dateState: MessageRepository,
    val onBack: () -> Unit,
    val onSave: () -> Unit,
    val onTitleChange: Function1<String, Unit>,
    val onDescriptionChange: Function1<String, Unit>,
    val onDateChange: Function1<Long, Unit>,
    val onTimeChange: Function1<Long, Unit>,
    val onCountChange: Function1<Long, Unit>,
    val onDismiss: () -> Unit
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val innerPadding: PaddingValues = p1 as PaddingValues
        val `$composer`: Composer = p2 as Composer
        val `$changed`: Int = (p3 as Number).toInt()
        var dirty = `$changed`
        // When the caller has not classified the padding (bits 0x6 clear), the composer is asked
        // whether it changed. It stores 4 if it changed and 2 if not, so unchanged padding with a
        // zero mask gives dirty = 2.
        if ((`$changed` and 0x6) == 0) {
            dirty = dirty or (if (`$composer`.changed(innerPadding)) 4 else 2)
        }
        // The box is skipped only when dirty masked with 0x13 equals 18 (0x12) and the composer is
        // skipping. Any changed padding redraws it.
        if ((dirty and 0x13) == 18 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            Box(
                modifier = Modifier.fillMaxSize()
                    .background(
                        color = ThemeColors.backgroundColor(),
                        shape = RectangleShape
                    )
                    .padding(innerPadding)
            ) {
                // Animates between the two layouts whenever the message list switches between zero
                // and some items.
                AnimatedContent(
                    targetState = form.messages.isEmpty(),
                    content = AnimatedFormContent(
                        form,
                        onBack,
                        onSave,
                        onTitleChange,
                        onDescriptionChange,
                        onDateChange,
                        onTimeChange,
                        onCountChange
                    )
                )
                // The tone button is left out in read-only mode. Otherwise it animates in while at
                // least one tone exists.
                if (!form.isReadOnlyMode) {
                    AnimatedVisibility(
                        visible = form.tones.isNotEmpty(),
                        modifier = Modifier.align(Alignment.BottomEnd),
                        content = VisibilityContent(form, onDismiss)
                    )
                }
                // All three banners align to the top centre and differ only in top padding.
                // Because they are drawn in this order, a later banner paints over an earlier one
                // where they overlap.
                TitleStateBanner(
                    titleState,
                    Modifier.align(Alignment.TopCenter)
                        .padding(top = 12.dp)
                )
                DescriptionStateBanner(
                    descriptionState,
                    Modifier.align(Alignment.TopCenter)
                        .padding(top = 4.dp)
                )
                DateStateBanner(
                    dateState,
                    Modifier.align(Alignment.TopCenter)
                        .padding(top = 4.dp)
                )
            }
        }
        return Unit
    }
}
