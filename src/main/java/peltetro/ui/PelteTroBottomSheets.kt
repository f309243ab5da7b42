/*
 * Two hand-built composables. showBottomSheet shows a Material 3 ModalBottomSheet whose dismiss
 * request calls navigateBack on the component and whose body is ModalBottomSheetContent, which in
 * turn calls showActionSheet. showActionSheet draws a box holding a full-width column of
 * empty-state content and an upgrade button, with a close button over the top-end corner. Both
 * functions compute change flags, skip when nothing changed and register themselves to rerun.
 */
@file:JvmName("PelteTroBottomSheets")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package peltetro.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.screens.SheetComposables
import component3.EventHandler
import app.links.Buttons
import contentcalendarlimit.navigateBack
import kotlin.reflect.KFunction
import spacing.Spacers
import app.theme.ThemeColors

@Suppress("UNCHECKED_CAST")
fun showBottomSheet(component: EventHandler, sheetState: SheetState, modifier: Modifier, composer: Composer, i: Int) {
    val mods = composer.startRestartGroup(1848340601)
    // Change flags: two bits per parameter; the modifier is always treated as its default.
    val dirty = if ((i and 6) == 0) (if (mods.changedInstance(component)) 4 else 2) or i else i
    val mask = (if ((i and 0x30) == 0) dirty or (if (mods.changed(sheetState)) 32 else 16) else dirty) or 0x180
    val mods2: Modifier
    // Trace: i = 0 with the same component and sheet state gives dirty = 2 and mask = 2 or 16 or
    // 0x180 = 0x192, which masks to 146, so the body is skipped if allowed. A changed component
    // gives 4 instead of 2, and a restart sets bit 0; either way the test fails and the body runs.
    if ((mask and 0x93) == 146 && mods.skipping) {
        mods.skipToGroupEnd()
        mods2 = modifier
    } else {
        val modifier2 = Modifier
        mods.startReplaceGroup(1767426190)
        val changed = mods.changedInstance(component)
        var remembered = mods.rememberedValue()
        if (changed || remembered === Composer.Empty) {
            // The bound reference to navigateBack is remembered and rebuilt only when the
            // component instance changes, so the sheet receives a stable dismiss callback across
            // recompositions.
            val reference = component::navigateBack
            mods.updateRememberedValue(reference)
            remembered = reference
        }
        val dismiss = remembered as KFunction<*>
        mods.endReplaceGroup()
        val shape = 24f
        val defaultCornerShape = RoundedCornerShape(shape.dp, shape.dp, 0.dp, 0.dp)
        val properties = ModalBottomSheetProperties(false)
        val containerColor = app.graphics.G_2.d
        // The sheet body is wrapped in a composable lambda keyed in this group, and
        // ModalBottomSheetContent forwards events to the same component.
        val content = composableLambda(mods, -360445482, true, ModalBottomSheetContent(component))
        // The positional arguments follow the Material 3 parameter order: no drag handle is
        // passed, and PlaceholderSheetContent supplies zero content insets. The first flags value
        // moves the modifier bits of mask from 7–9 down to 4–6 and the sheet-state bits from 4–6
        // up to 7–9, matching the callee's argument slots.
        ModalBottomSheet(
            dismiss as () -> Unit,
            modifier2,
            sheetState,
            0f,
            defaultCornerShape,
            containerColor,
            0L,
            0f,
            0L,
            null,
            PlaceholderSheetContent,
            properties,
            content,
            mods,
            mask shr 3 and 0x70 or 0x30030000 or (mask shl 3 and 0x380),
            432,
            456
        )
        mods2 = modifier2
    }
    val endRestartGroup = mods.endRestartGroup()
    // When Compose returns a restart scope, it reruns this function with the same component and
    // sheet state, the saved modifier and bit 0 set, which defeats the skip test.
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { restartComposer, _ ->
            showBottomSheet(component, sheetState, mods2, restartComposer, i or 1)
        }
    }
}

fun showActionSheet(i: Int, onUpgradeClick: () -> Unit, onDismiss: () -> Unit, composer: Composer, modifier: Modifier?) {
    val mods = composer.startRestartGroup(-8212031)
    // Change flags: two bits per parameter; the modifier is always treated as its default.
    val dirty0 = if ((i and 6) == 0) (if (mods.changedInstance(onUpgradeClick)) 4 else 2) or i else i
    val dirty = (if ((i and 0x30) == 0) dirty0 or (if (mods.changedInstance(onDismiss)) 32 else 16) else dirty0) or 0x180
    val mods2: Modifier?
    if ((dirty and 0x93) == 146 && mods.skipping) {
        mods.skipToGroupEnd()
        mods2 = modifier
    } else {
        val modifier2 = Modifier
        // Outer box node
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val boxKeyHash = mods.compoundKeyHash
        val boxLocalMap = mods.currentCompositionLocalMap
        val boxModifier = mods.materialize(modifier2)
        val nodeFactory = ComposeUiNode.Constructor
        mods.startReusableNode()
        if (mods.inserting) {
            mods.createNode(nodeFactory)
        } else {
            mods.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(mods).set(boxPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(mods).set(boxLocalMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (mods.inserting || mods.rememberedValue() != boxKeyHash) {
            mods.updateRememberedValue(boxKeyHash)
            mods.apply(boxKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(mods).set(boxModifier, setModifier)
        val boxScope = BoxScopeInstance
        val fillWidth = Modifier.fillMaxWidth()
        val columnBackground = fillWidth.background(ThemeColors.sheetBackground(mods), RectangleShape)
        // Inner column node
        val horizontalAlignment = Alignment.CenterHorizontally
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, mods, 48)
        val columnKeyHash = mods.compoundKeyHash
        val columnLocalMap = mods.currentCompositionLocalMap
        val columnModifier = mods.materialize(columnBackground)
        mods.startReusableNode()
        if (mods.inserting) {
            mods.createNode(nodeFactory)
        } else {
            mods.useNode()
        }
        Updater<ComposeUiNode>(mods).set(columnPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(mods).set(columnLocalMap, setLocals)
        if (mods.inserting || mods.rememberedValue() != columnKeyHash) {
            mods.updateRememberedValue(columnKeyHash)
            mods.apply(columnKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(mods).set(columnModifier, setModifier)
        SheetComposables.EmptyStateContent(
            painterResource(2131231181, mods),
            stringResource(2131886315, mods),
            stringResource(2131886314, mods),
            null,
            mods,
            0
        )
        Spacers.VerticalSpacer(mods, modifier2.height(32.dp))
        val buttonText = stringResource(2131886594, mods)
        val buttonShape = Buttons.defaultShape
        // dirty shl 3 and 0x70 moves the change bits of onUpgradeClick from 1–3 to 4–6, the
        // button's onClick slot, so the button learns whether that lambda changed.
        Buttons.PrimaryButton(
            buttonText,
            onUpgradeClick,
            fillWidth.padding(horizontal = 52.dp),
            buttonShape,
            0f,
            mods,
            dirty shl 3 and 0x70 or 0x180,
            16
        )
        Spacers.VerticalSpacer(mods, modifier2.height(48.dp))
        // This closes the column, so the close button after it becomes a second child of the box,
        // drawn after the column and therefore above it.
        mods.endNode()
        val dismissModifier = with(boxScope) { modifier2.align(Alignment.TopEnd) }
        mods2 = modifier2
        // dirty shl 6 and 0x1c00 moves the bits of onDismiss from 4–6 to 10–12, its slot as the
        // fourth argument.
        Buttons.CloseButton(dismissModifier, 0L, 0L, onDismiss, mods, dirty shl 6 and 0x1c00, 6)
        mods.endNode()
    }
    val endRestartGroup = mods.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { restartComposer, _ ->
            showActionSheet(i or 1, onUpgradeClick, onDismiss, restartComposer, mods2)
        }
    }
}
