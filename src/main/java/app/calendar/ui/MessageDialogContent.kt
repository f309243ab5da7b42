/*
 * Lays out a dialog body as a column padded by 24 dp. The message comes first in 24 sp text, then
 * a 24 dp gap, then a row aligned to the column's end. The row holds a confirm and a dismiss
 * label, 8 dp apart. Each label's modifier is built with its own callback, onConfirm or onDismiss.
 * Neither callback is remembered; both come straight from the class properties. The column and row
 * opened by the two startReusableNode calls are closed by the two endNode calls at the end, row
 * first.
 */
package app.calendar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.play.core.appupdate.d_2
import components.StyledText
import theme.accentColor
import theme.mutedColor
import widgets.spacer

/**
 * Content of a two-button message dialog: the message, then a trailing row
 * with a confirm and a dismiss text button.
 */
class MessageDialogContent(
    val message: String,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When bits 0 and 1 of changed equal 2 and the composer allows skipping, the previous
        // output is kept through skipToGroupEnd.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val padding = 24.dp
            // The same 24 dp serves as the column padding and, at the spacer below, as the gap
            // before the buttons.
            val paddedModifier = modifier.padding(padding)
            // Column node
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            // Resolves composed modifier elements before the column node takes the chain.
            val columnModifier = composer.materializeModifier(paddedModifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is built on first composition; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion, or when it differs from the stored value,
            // matching the test the Updater.set calls perform.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
            val messageSize = 24.sp
            val messageLineHeight = 32.sp
            // A 32 sp line height for 24 sp text adds 8 sp of leading per line.
            StyledText(
                message,
                null,
                0L,
                messageSize,
                null,
                null,
                0L,
                null,
                0,
                messageLineHeight,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                805309440,
                0,
                65014
            )
            spacer(composer, modifier.height(padding))
            // Button row, aligned to the end of the column
            val spacing = Arrangement.spacedBy(8.dp)
            val endAlignment = Alignment.End
            // Column-child alignment to End, the same element ColumnScope.align builds. The row
            // has no width modifier, so it wraps its labels and sits at the column's end edge.
            val element = HorizontalAlignElement(endAlignment)
            // The row measure policy spaces children by 8 dp and aligns them to the top.
            val rowPolicy = rowMeasurePolicy(spacing, Alignment.Top, composer, 6)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = composer.materializeModifier(element)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)
            // Uses the same numeric id as the color panel's first label.
            val confirmLabel = d_2.h(2131886270, composer)
            val confirmSize = 14.sp
            val confirmLineHeight = 20.sp
            val confirmLetterSpacing = 0.1.sp
            val buttonWeight = T0.n_2.i
            // Confirm takes the theme accent color and dismiss, below, takes the muted color.
            // Otherwise the two labels share size, letter spacing and weight.
            val confirmColor = accentColor(composer)
            val verticalPadding = 10.dp
            // With 10 dp above and below, a 20 sp line makes each label 40 dp tall at the default
            // font scale.
            val horizontalPadding = 12.dp
            // Confirm is emitted first, so in a left-to-right layout it sits to the left of
            // dismiss.
            StyledText(
                confirmLabel,
                d_2.b(
                    modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding),
                    false,
                    null,
                    onConfirm,
                    composer,
                    0,
                    3
                ),
                confirmColor,
                confirmSize,
                null,
                buttonWeight,
                confirmLetterSpacing,
                null,
                0,
                confirmLineHeight,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                807078912,
                0,
                64912
            )
            val dismissLabel = d_2.h(2131886339, composer)
            val dismissSize = 14.sp
            val dismissLineHeight = 20.sp
            val dismissLetterSpacing = 0.1.sp
            val dismissColor = mutedColor(composer)
            // Uses the same text metrics and padding as the confirm label, with onDismiss as the
            // callback.
            StyledText(
                dismissLabel,
                d_2.b(
                    modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding),
                    false,
                    null,
                    onDismiss,
                    composer,
                    0,
                    3
                ),
                dismissColor,
                dismissSize,
                null,
                buttonWeight,
                dismissLetterSpacing,
                null,
                0,
                dismissLineHeight,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                807078912,
                0,
                64912
            )
            // Closes the button row, then the column.
            composer.endNode()
            composer.endNode()
        }
    }
}
