/*
 * Adapts the date dialog's composables to Java callers: JvmName DialogDefaults puts these
 * functions on a DialogDefaults class for the restart lambdas to call. Each function rebuilds
 * typed values and turns the ComposableLambda or (Composer, Int) arguments into ordinary
 * composable lambdas. It then calls the same-named Kotlin composable inside
 * composer.callComposable. The inner calls resolve to the Kotlin overloads by their argument
 * types, so the names can repeat without calling themselves.
 */
@file:JvmName("DialogDefaults")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.calendar.ui

import U.callComposable
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

// The date dialog's parts (DialogDefaults.kt) in the form their compiled restart lambdas
// (BasicDialogRecomposer, ContentSectionRecomposer, DateTextRecomposer, StyledTextRecomposer) call: the display mode as its Int value, the Composer and the changed flags
// passed explicitly, spacings and elevation as the Float of their Dp, the colour packed, composable
// lambdas as the compiled ComposableLambda or (Composer, Int) function.

fun dateText(dateMillis: Long?, displayMode: Int, dateFormatter: DatePickerFormatter, modifier: Modifier, composer: Composer, changed: Int) =
    composer.callComposable { dateText(dateMillis, DisplayMode(displayMode), dateFormatter, modifier) }

/**
 * Each wrapped lambda invokes its content with currentComposer and changed flags of 0, so no
 * argument is reported as unchanged.
 */
fun contentSection(mainAxisSpacing: Float, crossAxisSpacing: Float, content: ComposableLambda, composer: Composer, changed: Int) =
    composer.callComposable { contentSection(mainAxisSpacing.dp, crossAxisSpacing.dp) { content.invoke(currentComposer, 0) } }

/**
 * toULong keeps all 64 bits, so a packed colour whose top bit makes the Long negative still
 * round-trips to the same Color.
 */
fun styledText(color: Long, textStyle: TextStyle, content: ComposableLambda, composer: Composer, changed: Int) =
    composer.callComposable { styledText(Color(color.toULong()), textStyle) { content.invoke(currentComposer, 0) } }

/**
 * A null dismissButton is passed on as null rather than as an empty lambda. pickerContent and
 * inputContent receive the lambda's receiver as their first argument, ahead of the Composer and
 * flags.
 */
fun basicDialog(
    onDismissRequest: () -> Unit,
    confirmButton: ComposableLambda,
    modifier: Modifier,
    dismissButton: ((Composer, Int) -> Unit)?,
    title: (Composer, Int) -> Unit,
    shape: Shape,
    tonalElevation: Float,
    colors: DatePickerColors,
    properties: DialogProperties,
    pickerContent: ComposableLambda,
    inputContent: ComposableLambda,
    composer: Composer,
    changed: Int,
    changed1: Int,
) = composer.callComposable {
    // Arguments go positionally, so their order must follow basicDialog's parameter list;
    // tonalElevation becomes Dp here.
    basicDialog(
        onDismissRequest,
        { confirmButton.invoke(currentComposer, 0) },
        modifier,
        dismissButton?.let { button -> { button(currentComposer, 0) } },
        { title(currentComposer, 0) },
        shape,
        tonalElevation.dp,
        colors,
        properties,
        { pickerContent.invoke(this, currentComposer, 0) },
        { inputContent.invoke(this, currentComposer, 0) },
    )
}
