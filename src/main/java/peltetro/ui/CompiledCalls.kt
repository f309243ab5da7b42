/*
 * Turns calls that pass the Composer, changed flags and a default mask by hand into ordinary calls
 * of the library composables, each made inside composer.callComposable. Only ModalBottomSheet
 * reads its default mask. The other functions forward their remaining arguments and drop the
 * changed flags. Packed Long colours are turned back into Color values, and plain floats into dp.
 */
package peltetro.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import U.callComposable

// The forms of the library composables that this package's compiled Compose code calls: the
// Composer, the changed flags and the default mask are passed explicitly, colours and units as
// packed values; a set bit n of the default mask leaves parameter n at its default.

@OptIn(ExperimentalMaterial3Api::class)
internal fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    sheetState: SheetState,
    sheetMaxWidth: Float,
    shape: Shape,
    containerColor: Color,
    contentColor: Long,
    tonalElevation: Float,
    scrimColor: Long,
    dragHandle: ComposableLambda?,
    contentWindowInsets: (Composer, Int) -> WindowInsets,
    properties: ModalBottomSheetProperties,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // Infix and binds tighter than !=, so this tests a single bit. Example: defaults 320 sets bits
    // 6 and 8, which gives contentColorFor(containerColor) and the default scrim; bits 3 and 7 are
    // clear, so sheetMaxWidth and tonalElevation come from the arguments.
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    composer.callComposable {
        // containerColor, shape and properties are never checked against the mask and are always
        // passed as given. A null dragHandle stays null; otherwise it runs with the current
        // composer and changed 0.
        androidx.compose.material3.ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            sheetState = sheetState,
            sheetMaxWidth = if (isDefault(3)) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
            shape = shape,
            containerColor = containerColor,
            contentColor = if (isDefault(6)) contentColorFor(containerColor) else Color(contentColor.toULong()),
            tonalElevation = if (isDefault(7)) 0.dp else tonalElevation.dp,
            scrimColor = if (isDefault(8)) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
            dragHandle = dragHandle?.let { handle -> { handle.invoke(currentComposer, 0) } },
            contentWindowInsets = { contentWindowInsets(currentComposer, 0) },
            properties = properties,
        ) {
            // this is the ColumnScope the sheet provides; it is passed as the lambda's first
            // argument, with changed 0.
            content.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * Both read resources through the composition, so they run inside callComposable. An unknown id
 * makes the library call throw.
 */
internal fun painterResource(id: Int, composer: Composer): Painter =
    composer.callComposable { androidx.compose.ui.res.painterResource(id) }

internal fun stringResource(id: Int, composer: Composer): String =
    composer.callComposable { androidx.compose.ui.res.stringResource(id) }

/**
 * The suppression lets this call the library's columnMeasurePolicy, which is not visible outside
 * its module. changed is not passed on.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    composer: Composer,
    changed: Int,
): MeasurePolicy = composer.callComposable {
    androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
}

/** The limit sheet's column colour: the screen background of the current theme. */
internal fun ThemeColors.sheetBackground(composer: Composer): Color = composer.callComposable { background() }
