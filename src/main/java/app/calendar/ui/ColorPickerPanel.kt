/*
 * Emits a padded, full-width column with an HSV wheel and an alpha slider bound to
 * colorController, a row with an alpha tile and the upper-cased hex code, and a trailing row of
 * two clickable labels. Picker edits reach the remembered ColorEnvelopeHandler, which writes
 * hexState and colorState. The hex label reads hexState during composition, so each write
 * recomposes it. The first label runs onCopyHex through InvokeAction. The second runs a
 * ChooseColorAction built from onCopyHex, onColorChange and the controller. Each startReusableNode
 * is closed by an endNode in reverse order. The file suppressions allow direct calls to Compose's
 * internal layout policies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.calendar.ui

import actions.InvokeAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.github.skydoves.colorpicker.compose.AlphaSlider
import com.github.skydoves.colorpicker.compose.AlphaTile
import com.github.skydoves.colorpicker.compose.ColorEnvelope
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.HsvColorPicker
import com.google.android.play.core.appupdate.d_2
import drawing.ControllerDrawer
import app.billing.model.Color2
import theme.contentColor
import widgets.spacer
import java.util.Locale

/**
 * The HSV color picker panel: the picker wheel, an alpha slider, a swatch with
 * the current hex code, and two text buttons. [initialColor] seeds the picker.
 */
class ColorPickerPanel(
    val colorController: ColorPickerController,
    val initialColor: Color,
    val hexState: MutableState<String>,
    val colorState: MutableState<Color>,
    val onCopyHex: () -> Unit,
    val onColorChange: (Color2) -> Unit,
) : (Composer, Int) -> Unit {
    /**
     * Covers the casts of remembered slot values, which the composer returns as Any?, to the
     * function types used at each remember group.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // When bits 0 and 1 of changed equal 2 and the composer allows skipping, skipToGroupEnd
        // keeps the previous output. Any other combination emits the whole panel again.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val paddedModifier = modifier.padding(16.dp)
            val fillWidth = Modifier.fillMaxWidth()
            // Padding comes first, so the column spans the full width and insets its content by 16
            // dp on every side.
            val columnInput = paddedModifier.then(fillWidth)
            // Column node
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            // The key hash and locals are read before the node starts, so they describe this
            // column's position in its parent.
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            // Resolves any composed elements in the chain against this composer before the node
            // receives the modifier.
            val columnModifier = composer.materializeModifier(columnInput)
            val constructor = ComposeUiNode.Constructor
            // Checks the applier's type and fails through invalidApplier before any node is
            // touched.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is built from the constructor; on later
            // passes the node already in place is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Updater.set applies the setter only while inserting, or when the value differs from
            // the one recorded last time.
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
            val pickerHeight = modifier.height(250.dp)
            val edge = 10.dp
            // Height is applied before padding, so the wheel gets 230 dp of the 250 dp once 10 dp
            // is taken on each side.
            val pickerModifier = pickerHeight.padding(edge)
            // Remembered per controller
            composer.startReplaceGroup(2144414687)
            val controller = colorController
            // Records the controller and reports whether it differs from the value stored in this
            // slot last time.
            val controllerChanged = composer.changed(controller)
            var drawRemembered = composer.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty marks a slot that has never been written. On first composition a
            // drawer is built and stored; after that it is rebuilt only when the controller
            // changes.
            if (controllerChanged || drawRemembered === empty) {
                drawRemembered = ControllerDrawer(controller, 1)
                composer.updateRememberedValue(drawRemembered)
            }
            val drawOnSelected = drawRemembered as DrawScope.() -> Unit
            composer.endReplaceGroup()
            // Remembered once
            composer.startReplaceGroup(2144422690)
            var handlerRemembered = composer.rememberedValue()
            // There is no changed() check here. The handler is built on first composition and
            // keeps the hexState and colorState it received then.
            if (handlerRemembered === empty) {
                handlerRemembered = ColorEnvelopeHandler(hexState, colorState)
                composer.updateRememberedValue(handlerRemembered)
            }
            val onColorChanged = handlerRemembered as (ColorEnvelope) -> Unit
            composer.endReplaceGroup()
            // initialColor seeds the wheel. The null leaves out a custom wheel image, and false
            // turns off the default indicator, so drawOnSelected marks the selection.
            HsvColorPicker(pickerModifier, controller, null, drawOnSelected, false, onColorChanged, initialColor, composer, 196614)
            val gap = 20.dp
            spacer(composer, modifier.width(gap))
            // The testTag lets UI tests find the slider. Padding comes before height, so the
            // slider gets 35 dp inside a 55 dp tall area.
            val sliderModifier = modifier.testTag("HSV_AlphaSlider").then(fillWidth).padding(edge).height(35.dp)
            val centerHorizontally = Alignment.CenterHorizontally
            // Adds the column-child horizontal alignment element, the same one ColumnScope.align
            // builds, set to center.
            val alignedSlider = sliderModifier.then(HorizontalAlignElement(centerHorizontally))
            AlphaSlider(
                alignedSlider,
                controller,
                0f,
                0f,
                0L,
                null,
                0f,
                0L,
                0f,
                null,
                0L,
                0L,
                0f,
                null,
                composer,
                0,
                0
            )
            spacer(composer, modifier.width(gap))
            // Box holding the swatch and hex code
            val sideGap = 15.dp
            // The box spans the full width minus 15 dp on each side, and its end alignment pins
            // the hex row to the trailing edge of that area.
            val hexBoxInput = fillWidth.padding(horizontal = sideGap)
            val centerEnd = Alignment.CenterEnd
            // Box content is centered vertically at the end edge. The false means the box does not
            // pass its minimum constraints on to the row.
            val hexBoxPolicy = maybeCachedBoxMeasurePolicy(centerEnd, false)
            val hexBoxKeyHash = composer.compoundKeyHash
            val hexBoxLocals = composer.currentCompositionLocalMap
            val hexBoxModifier = composer.materializeModifier(hexBoxInput)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(hexBoxPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(hexBoxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != hexBoxKeyHash) {
                composer.updateRememberedValue(hexBoxKeyHash)
                composer.apply(hexBoxKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(hexBoxModifier, setModifier)
            // Row with the swatch and hex code
            val centerVertically = Alignment.CenterVertically
            val start = Arrangement.Start
            // The row places the tile and the text from the start, centering them vertically
            // against each other.
            val swatchRowPolicy = rowMeasurePolicy(start, centerVertically, composer, 48)
            val swatchRowKeyHash = composer.compoundKeyHash
            val swatchRowLocals = composer.currentCompositionLocalMap
            // The bare Modifier lets the row wrap its children, so the box can place it at its
            // end.
            val swatchRowModifier = composer.materializeModifier(modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(swatchRowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(swatchRowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != swatchRowKeyHash) {
                composer.updateRememberedValue(swatchRowKeyHash)
                composer.apply(swatchRowKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(swatchRowModifier, setModifier)
            // An Int passed to RoundedCornerShape is a percent, so 6 of 40 dp gives 2.4 dp
            // corners. The tile follows the controller's color.
            AlphaTile(modifier.size(40.dp).clip(RoundedCornerShape(6)), controller, 0L, 0L, 0L, 0f, composer, 0)
            spacer(composer, modifier.width(5.dp))
            // Reading hexState here ties this text to the state the handler writes. Locale.ROOT
            // keeps upper-casing independent of the device locale; for example, ff1a2b3c shows as
            // #FF1A2B3C.
            val hexUpper = hexState.value.uppercase(Locale.ROOT)
            val hexText = "#" + hexUpper
            val textColor = contentColor(composer)
            val hexSize = 16.sp
            // This weight is reused for the hex text and for both labels below.
            val labelWeight = T0.n_2.k
            Text(
                hexText,
                null,
                textColor,
                hexSize,
                null,
                labelWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                199680,
                0,
                131026
            )
            // Closes the swatch row, then the hex box, in the reverse of the order they were
            // opened.
            composer.endNode()
            composer.endNode()
            spacer(composer, modifier.height(gap))
            // Box holding the button row
            val buttonBoxInput = fillWidth.padding(horizontal = edge)
            val buttonBoxPolicy = maybeCachedBoxMeasurePolicy(centerEnd, false)
            val buttonBoxKeyHash = composer.compoundKeyHash
            val buttonBoxLocals = composer.currentCompositionLocalMap
            val buttonBoxModifier = composer.materializeModifier(buttonBoxInput)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(buttonBoxPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(buttonBoxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != buttonBoxKeyHash) {
                composer.updateRememberedValue(buttonBoxKeyHash)
                composer.apply(buttonBoxKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(buttonBoxModifier, setModifier)
            // Button row
            val buttonRowPolicy = rowMeasurePolicy(start, Alignment.Top, composer, 0)
            val buttonRowKeyHash = composer.compoundKeyHash
            val buttonRowLocals = composer.currentCompositionLocalMap
            val buttonRowModifier = composer.materializeModifier(modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(buttonRowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(buttonRowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != buttonRowKeyHash) {
                composer.updateRememberedValue(buttonRowKeyHash)
                composer.apply(buttonRowKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(buttonRowModifier, setModifier)
            // The label text is looked up by a numeric id; MessageDialogContent's confirm label
            // uses the same id.
            val firstLabel = d_2.h(2131886270, composer)
            // This is a fixed color literal, not a theme color, and the second label uses the same
            // value.
            val firstColor = Color(4286911224L)
            val firstSize = 16.sp
            // Remembered per callback
            composer.startReplaceGroup(-127708866)
            // The copy action is rebuilt only when onCopyHex changes, so the same instance is
            // reused across passes otherwise.
            val copyChanged = composer.changed(onCopyHex)
            var firstRemembered = composer.rememberedValue()
            if (copyChanged || firstRemembered === empty) {
                firstRemembered = InvokeAction(onCopyHex, 3)
                composer.updateRememberedValue(firstRemembered)
            }
            val firstAction = firstRemembered as () -> Unit
            composer.endReplaceGroup()
            Text(
                firstLabel,
                d_2.b(modifier, false, null, firstAction, composer, 6, 3),
                firstColor,
                firstSize,
                null,
                labelWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                200064,
                0,
                131024
            )
            // Puts 15 dp between the two labels, the same as the hex box's side inset.
            spacer(composer, modifier.width(sideGap))
            val chooseLabel = d_2.h(2131886831, composer)
            val chooseColor = Color(4286911224L)
            val chooseSize = 16.sp
            // Remembered per callbacks and controller
            composer.startReplaceGroup(-127694713)
            // onCopyHex is checked again because each changed() call reads and writes its own slot
            // in this group.
            val copyChangedAgain = composer.changed(onCopyHex)
            val colorChange = onColorChange
            // Uses or rather than || so all three changed() calls run on every pass.
            // Short-circuiting would skip slots and shift which stored value each later call
            // compares against.
            val anyChanged = copyChangedAgain or composer.changed(colorChange) or composer.changed(controller)
            var chooseRemembered = composer.rememberedValue()
            if (anyChanged || chooseRemembered === empty) {
                chooseRemembered = ChooseColorAction(onCopyHex, colorChange, controller)
                composer.updateRememberedValue(chooseRemembered)
            }
            val chooseAction = chooseRemembered as () -> Unit
            composer.endReplaceGroup()
            Text(
                chooseLabel,
                d_2.b(modifier, false, null, chooseAction, composer, 6, 3),
                chooseColor,
                chooseSize,
                null,
                labelWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                200064,
                0,
                131024
            )
            // Closes the button row, the button box and the outer column, innermost first.
            composer.endNode()
            composer.endNode()
            composer.endNode()
        }
    }
}
