/*
 * Builds a date dialog shell with a title, a two-tab switch between picker and input content, and
 * an end-aligned button area, plus a helper that renders a selected date as text. basicDialog
 * keeps the tab choice in remembered state and animates between the two content lambdas. Its
 * buttons pass through styledText, which sets the content color and text style, and then through
 * contentSection's row-wrapping measure policy. dateText formats an optional millisecond date and
 * falls back to mode-specific string resources when the formatter returns null. The shared padding
 * and spacing values at the top of the file are used by basicDialog.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.calendar.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import app.theme.ThemeColors.titleColor
import java.util.Locale

val smallPadding = PaddingValues(
    end = 6.dp,
    bottom = 8.dp,
)

val largePadding = PaddingValues(
    start = 24.dp,
    end = 12.dp,
    bottom = 12.dp,
)

val spacing = 8.dp
val largeSpacing = 12.dp

/** Lays out its children in rows aligned to the end, wrapping into a new row when space runs out. */
@Composable
fun contentSection(
    mainAxisSpacing: Dp,
    crossAxisSpacing: Dp,
    content: @Composable () -> Unit,
) {
    // The policy is remembered with both spacings as keys, so a new policy object is made only
    // when a spacing value changes.
    val measurePolicy = remember(mainAxisSpacing, crossAxisSpacing) {
        MeasurePolicy { measurables, constraints ->
            val spacingPx = mainAxisSpacing.roundToPx()
            val crossSpacingPx = crossAxisSpacing.roundToPx()
            // Minimum sizes are zeroed so each child can be narrower or shorter than the parent,
            // while the parent's maximum width still bounds every child.
            val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            val rows = mutableListOf<MutableList<Placeable>>()
            val rowWidths = mutableListOf<Int>()
            val rowHeights = mutableListOf<Int>()
            measurables.forEach { measurable ->
                val placeable = measurable.measure(childConstraints)
                val row = rows.lastOrNull()
                // The first child always opens a row. For example, with maxWidth 300, spacing 8px
                // and three children 120px wide: the first row is 120, then 120+8+120=248 fits,
                // then 248+8+120=376 exceeds 300, so the third child starts a new row.
                if (row == null || rowWidths.last() + spacingPx + placeable.width > constraints.maxWidth) {
                    rows += mutableListOf(placeable)
                    rowWidths += placeable.width
                    rowHeights += placeable.height
                } else {
                    row += placeable
                    // Spacing is added only before a child that joins an existing row, so a row's
                    // width counts the gaps between its items and none at the ends.
                    rowWidths[rowWidths.lastIndex] += spacingPx + placeable.width
                    rowHeights[rowHeights.lastIndex] = maxOf(rowHeights.last(), placeable.height)
                }
            }
            // With a bounded width the layout takes the full maximum, so rows can be pushed
            // against the end edge; without a bound it takes the widest row, and empty content
            // gives 0 before the minimum is applied.
            val width = if (constraints.hasBoundedWidth) {
                constraints.maxWidth
            } else {
                (rowWidths.maxOrNull() ?: 0).coerceAtLeast(constraints.minWidth)
            }
            // Rows are separated by n-1 gaps, and the clamp to zero keeps empty content at height
            // 0 before the constraint range is applied.
            val height = (rowHeights.sum() + crossSpacingPx * (rows.size - 1).coerceAtLeast(0))
                .coerceIn(constraints.minHeight, constraints.maxHeight)
            layout(width, height) {
                var y = 0
                rows.forEachIndexed { index, row ->
                    var x = width - rowWidths[index]
                    row.forEach { placeable ->
                        placeable.placeRelative(x, y)
                        x += placeable.width + spacingPx
                    }
                    // Each row advances y by its tallest child plus the cross-axis spacing.
                    y += rowHeights[index] + crossSpacingPx
                }
            }
        }
    }
    Layout(content = content, measurePolicy = measurePolicy)
}

/**
 * Shows a fixed-width dialog with a title, tabs that switch between the picker and input content,
 * and the dismiss and confirm buttons in the bottom end corner.
 */
@Composable
fun basicDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)?,
    title: @Composable () -> Unit,
    shape: Shape = DatePickerDefaults.shape,
    tonalElevation: Dp = DatePickerDefaults.TonalElevation,
    colors: DatePickerColors,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    pickerContent: @Composable ColumnScope.() -> Unit,
    inputContent: @Composable ColumnScope.() -> Unit,
) {
    // true shows the picker tab, false the input tab
    val isVisible = remember { mutableStateOf(true) }

    BasicAlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier.wrapContentHeight(),
        properties = properties,
    ) {
        // The width is forced to 360dp and the height is capped at 600dp; the default properties
        // turn off the platform's default dialog width.
        Surface(
            modifier = Modifier
                .requiredWidth(360.dp)
                .heightIn(max = 600.dp),
            shape = shape,
            color = colors.containerColor,
            tonalElevation = tonalElevation,
        ) {
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Only the font size is overridden, so the title keeps the rest of the surrounding
                // text style.
                ProvideTextStyle(LocalTextStyle.current.copy(fontSize = 20.sp)) {
                    Box(modifier = Modifier.padding(largePadding)) {
                        title()
                    }
                }
                // Index 0 is the picker tab and 1 is the input tab; the indicator uses this index
                // to find the position it is drawn under.
                val selectedTabIndex = if (isVisible.value) 0 else 1
                TabRow(
                    selectedTabIndex = if (isVisible.value) 0 else 1,
                    modifier = Modifier.fillMaxWidth(),
                    containerColor = colors.containerColor,
                    indicator = { tabPositions ->
                        TabRowDefaults.SecondaryIndicator(
                            Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex])
                        )
                    },
                ) {
                    Tab(
                        selected = isVisible.value,
                        onClick = remember { { isVisible.value = true } },
                    ) {
                        Icon(Icons.Filled.DateRange, contentDescription = null)
                    }
                    Tab(
                        selected = !isVisible.value,
                        onClick = remember { { isVisible.value = false } },
                    ) {
                        Icon(Icons.Filled.Edit, contentDescription = null)
                    }
                }
                // The boolean is the animation target, so switching tabs animates the change
                // between the picker and input content.
                AnimatedContent(targetState = isVisible.value) { showPicker ->
                    if (showPicker) {
                        pickerContent()
                    } else {
                        inputContent()
                    }
                }
                Box(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(smallPadding)
                ) {
                    // Both buttons pick up the primary color and the labelLarge style through
                    // composition locals rather than through parameters.
                    styledText(
                        color = MaterialTheme.colorScheme.primary,
                        textStyle = MaterialTheme.typography.labelLarge,
                    ) {
                        contentSection(
                            mainAxisSpacing = spacing,
                            crossAxisSpacing = largeSpacing,
                        ) {
                            // The dismiss button is emitted first, so when both fit on one row the
                            // confirm button is placed last, at the end edge.
                            dismissButton?.invoke()
                            confirmButton()
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun dateText(
    dateMillis: Long?,
    displayMode: DisplayMode,
    dateFormatter: DatePickerFormatter,
    modifier: Modifier,
) {
    // The default locale is read on each composition and passed to both formatter calls.
    val locale = Locale.getDefault()
    val formattedDate = dateFormatter.formatDate(dateMillis, locale, forContentDescription = false)
    // The verbose form is used only inside the content description; when the formatter gives null,
    // a resource chosen by the display mode takes its place.
    val verboseDateDescription =
        dateFormatter.formatDate(dateMillis, locale, forContentDescription = true)
            ?: when (displayMode) {
                DisplayMode.Picker -> stringResource(2131886472)
                DisplayMode.Input -> stringResource(2131886467)
                else -> ""
            }

    // The visible text falls back to a mode-specific resource when no formatted date is returned,
    // and other modes fall back to an empty string.
    val dateString = formattedDate
        ?: when (displayMode) {
            DisplayMode.Picker -> stringResource(2131886469)
            DisplayMode.Input -> stringResource(2131886461)
            else -> ""
        }

    // A template is chosen per display mode and the verbose date is substituted into it with
    // String.format.
    val contentDescription = when (displayMode) {
        DisplayMode.Picker -> stringResource(2131886470)
        DisplayMode.Input -> stringResource(2131886462)
        else -> ""
    }.format(verboseDateDescription)

    // The text is limited to one line, and its accessibility label is the formatted description
    // rather than the visible string.
    Text(
        dateString,
        modifier = modifier.semantics {
            this.contentDescription = contentDescription
        },
        color = titleColor(),
        maxLines = 1,
    )
}

@Composable
internal fun styledText(
    color: Color,
    textStyle: TextStyle,
    content: @Composable () -> Unit,
) {
    // Merging keeps any ambient style fields that textStyle leaves unspecified.
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(
        LocalContentColor provides color,
        LocalTextStyle provides mergedStyle,
        content = content,
    )
}
